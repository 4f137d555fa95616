/*
 * Wraps an FTB Quests quest for scripts, exposing its id, its chapter and quest file, its rewards
 * and its code string.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import dev.ftb.mods.ftbquests.quest.Quest;

import java.util.ArrayList;
import java.util.List;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.CTQuest")
public class CTQuest {

    private Quest quest;

    public CTQuest(Quest quest) {
        this.quest = quest;
    }

    /**
     * CTTeamData calls this to unwrap quests that scripts pass in before handing them to TeamData.
     */
    public Quest getQuest() {
        return quest;
    }

    @ZenCodeType.Method
    public CTQuestFile getQuestFile() {
        return new CTQuestFile(this.quest.getQuestFile());
    }

    @ZenCodeType.Method
    public long getId() {
        return this.quest.id;
    }

    @ZenCodeType.Method
    public CTChapter getChapter() {
        return new CTChapter(this.quest.chapter);
    }

    @ZenCodeType.Method
    public List<CTReward> getRewards() {
        List<CTReward> rew = new ArrayList<>();
        // Each reward becomes a new CTReward in a fresh list, so changing the list does not touch
        // the quest's rewards.
        this.quest.rewards.forEach(raw -> rew.add(new CTReward(raw)));
        return rew;
    }

    @ZenCodeType.Method
    public String getString() {
        return this.quest.getCodeString();
    }

}

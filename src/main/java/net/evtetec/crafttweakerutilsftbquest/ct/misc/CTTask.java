/*
 * Wraps an FTB Quests task for scripts. CTQuestFile and CTCustomTask hand these out, and
 * CTTeamData unwraps them through getTask to read or add progress.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import dev.ftb.mods.ftbquests.quest.task.Task;

import java.util.ArrayList;
import java.util.List;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.CTTask")
public class CTTask {

    private Task task;

    public CTTask(Task task) {
        this.task = task;
    }

    public Task getTask() {
        return task;
    }

    @ZenCodeType.Method
    public CTQuest getQuest() {
        return new CTQuest(this.task.quest);
    }

    @ZenCodeType.Method
    public long getId() {
        // This is the id that CTQuestFile.getTask and CTTeamData.getProgress(long) take.
        return this.task.id;
    }

    @ZenCodeType.Method
    public String getTitle() {
        return this.task.title;
    }

    @ZenCodeType.Method
    public String getString() {
        return this.task.getCodeString();
    }

    @ZenCodeType.Method
    public List<String> hasTag() {
        List<String> tags = new ArrayList<>();
        tags.addAll(this.task.getTags());
        return tags;
    }
}

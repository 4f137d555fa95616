/*
 * Wraps an FTB Quests reward for scripts, exposing its owning quest, its icon as a CraftTweaker
 * item stack, its code string and its tags.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;
import com.blamejared.crafttweaker.api.item.IItemStack;
import com.blamejared.crafttweaker.api.item.MCItemStack;

import dev.ftb.mods.ftbquests.quest.reward.Reward;

import java.util.ArrayList;
import java.util.List;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.CTReward")
public class CTReward {


    private Reward reward;

    public CTReward(Reward reward) {
        this.reward = reward;
    }

    public Reward getReward() {
        return reward;
    }

    @ZenCodeType.Method
    public CTQuest getQuest() {
        return new CTQuest(this.reward.quest);
    }

    @ZenCodeType.Method
    public IItemStack getIcon() {
        // The reward's icon stack is converted through MCItemStack into CraftTweaker's IItemStack,
        // so scripts can use the usual item API on it.
        return new MCItemStack(this.reward.icon);
    }

    @ZenCodeType.Method
    public String getString() {
        return this.reward.getCodeString();
    }

    @ZenCodeType.Method
    public List<String> hasTag() {
        List<String> tags = new ArrayList<>();
        // The tags are copied into a new list on each call.
        tags.addAll(this.reward.getTags());
        return tags;
    }
}

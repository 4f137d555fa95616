package dev.ftb.mods.ftbquests.quest.reward;

import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestObject;

import net.minecraft.world.item.ItemStack;

/**
 * FTB Quests replacement: a reward of a quest, shown by its icon.
 */
public class Reward extends QuestObject {

    public final Quest quest;
    public final ItemStack icon;

    public Reward(Quest quest, long id, String title, ItemStack icon) {
        super(id, title);
        this.quest = quest;
        this.icon = icon;
        quest.rewards.add(this);
    }
}

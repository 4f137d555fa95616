package dev.ftb.mods.ftbquests.quest.task;

import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestObject;

/**
 * FTB Quests replacement: a task of a quest, done when a team's progress reaches its max.
 */
public class Task extends QuestObject {

    public final Quest quest;
    public long maxProgress = 1;

    public Task(Quest quest, long id, String title) {
        super(id, title);
        this.quest = quest;
        quest.tasks.add(this);
    }
}

package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.task.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * FTB Quests replacement: a quest of a chapter, with its tasks, rewards and the quests it depends
 * on.
 */
public class Quest extends QuestObject {

    public final Chapter chapter;
    public final List<Task> tasks = new ArrayList<>();
    public final List<Reward> rewards = new ArrayList<>();
    public final List<Quest> dependencies = new ArrayList<>();

    public Quest(Chapter chapter, long id, String title) {
        super(id, title);
        this.chapter = chapter;
        chapter.quests.add(this);
    }

    public QuestFile getQuestFile() {
        return this.chapter.getQuestFile();
    }
}

package dev.ftb.mods.ftbquests.quest.task;

import dev.ftb.mods.ftbquests.quest.Quest;

/**
 * FTB Quests replacement: a task whose progress a script or another mod reports.
 */
public class CustomTask extends Task {

    public CustomTask(Quest quest, long id, String title) {
        super(quest, id, title);
    }
}

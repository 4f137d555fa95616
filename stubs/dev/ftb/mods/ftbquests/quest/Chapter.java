package dev.ftb.mods.ftbquests.quest;

import java.util.ArrayList;
import java.util.List;

/**
 * FTB Quests replacement: a chapter of a group, with its quests.
 */
public class Chapter extends QuestObject {

    public final ChapterGroup group;
    public final String filename;
    public final List<String> subtitle = new ArrayList<>();
    public final List<Quest> quests = new ArrayList<>();
    public boolean alwaysInvisible;
    public boolean defaultHideDependencyLines;

    public Chapter(ChapterGroup group, long id, String filename, String title) {
        super(id, title);
        this.group = group;
        this.filename = filename;
        group.chapters.add(this);
    }

    public QuestFile getQuestFile() {
        return this.group.file;
    }
}

package dev.ftb.mods.ftbquests.quest;

import java.util.ArrayList;
import java.util.List;

/**
 * FTB Quests replacement: a group of chapters in a quest file.
 */
public class ChapterGroup extends QuestObject {

    final QuestFile file;
    public final List<Chapter> chapters = new ArrayList<>();

    public ChapterGroup(QuestFile file, long id, String title) {
        super(id, title);
        this.file = file;
        file.chapterGroups.add(this);
    }
}

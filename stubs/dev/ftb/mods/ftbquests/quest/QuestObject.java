package dev.ftb.mods.ftbquests.quest;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FTB Quests replacement: what every object of a quest file has, a long id, a title and tags.
 */
public abstract class QuestObject {

    public long id;
    public String title;
    private final Set<String> tags = new LinkedHashSet<>();

    protected QuestObject(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getCodeString() {
        return String.format("%016X", this.id);
    }

    public Set<String> getTags() {
        return this.tags;
    }

    public boolean hasTag(String tag) {
        return this.tags.contains(tag);
    }
}

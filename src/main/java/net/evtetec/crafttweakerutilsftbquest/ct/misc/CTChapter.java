/*
 * Wraps an FTB Quests chapter for CraftTweaker scripts under the name CTChapter. Property getters
 * and setters read and write the held chapter's fields directly, so a change is seen by the quest
 * file at once. Links to other objects, such as the quest file, group and quests, are followed by
 * building a new wrapper on each call. Only members with ZenCodeType annotations reach scripts;
 * the constructor and getChapter serve Java callers such as the other wrappers.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import dev.ftb.mods.ftbquests.quest.Chapter;

import java.util.ArrayList;
import java.util.List;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.CTChapter")
public class CTChapter {

    /**
     * Set once in the constructor; every member reads or writes through it.
     */
    private Chapter chapter;

    public CTChapter(Chapter chapter) {
        this.chapter = chapter;
    }

    public Chapter getChapter() {
        return chapter;
    }

    @ZenCodeType.Method
    public CTQuestFile getQuestFile() {
        return new CTQuestFile(this.chapter.getQuestFile());
    }

    @ZenCodeType.Getter
    @ZenCodeType.Method("alwaysInvisible")
    public boolean getAlwaysInvisible() {
        return this.chapter.alwaysInvisible;
    }

    @ZenCodeType.Method
    @ZenCodeType.Setter("alwaysInvisible")
    public void setAlwaysInvisible(boolean alwaysInvisible) {
        this.chapter.alwaysInvisible = alwaysInvisible;
    }

    @ZenCodeType.Method
    @ZenCodeType.Getter("id")
    public long getId() {
        return this.chapter.id;
    }

    @ZenCodeType.Method
    @ZenCodeType.Setter("id")
    public void setId(long id) {
        this.chapter.id = id;
    }

    @ZenCodeType.Method
    @ZenCodeType.Getter("defaultHideDependencyLines")
    public boolean getDefaultHideDependencyLines() {
        return this.chapter.defaultHideDependencyLines;
    }

    @ZenCodeType.Method
    @ZenCodeType.Setter("defaultHideDependencyLines")
    public void getDefaultHideDependencyLines(boolean defaultHideDependencyLines) {
        this.chapter.defaultHideDependencyLines = defaultHideDependencyLines;
    }

    @ZenCodeType.Method
    @ZenCodeType.Getter("filename")
    public String getFilename() {
        return chapter.filename;
    }

    @ZenCodeType.Method
    @ZenCodeType.Getter("title")
    public String getTitle() {
        return this.chapter.title;
    }

    @ZenCodeType.Method
    @ZenCodeType.Getter("group")
    public CTChapterGroup getGroup() {
        return new CTChapterGroup(this.chapter.group);
    }

    @ZenCodeType.Method
    @ZenCodeType.Getter("quests")
    public List<CTQuest> getQuests() {
        List<CTQuest> que = new ArrayList<>();
        // A new list is built on each call, so adding to or removing from it leaves the chapter's
        // own quest list unchanged.
        this.chapter.quests.forEach(s -> que.add(new CTQuest(s)));
        return que;
    }

    @ZenCodeType.Method
    @ZenCodeType.Getter("subtitle")
    public List<String> getSubtitle() {
        // Unlike getQuests, this returns the chapter's own list, so script edits to it change the
        // subtitle lines the chapter holds.
        return this.chapter.subtitle;
    }

    @ZenCodeType.Method
    public String getString() {
        return chapter.getCodeString();
    }

    @ZenCodeType.Method
    public List<String> hasTag() {
        // The tags are copied into a fresh list, so an empty tag set gives an empty list and edits
        // never reach the chapter.
        List<String> tags = new ArrayList<>();
        tags.addAll(this.chapter.getTags());
        return tags;
    }
}

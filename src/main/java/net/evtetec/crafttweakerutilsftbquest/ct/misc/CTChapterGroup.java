/*
 * Exposes an FTB Quests chapter group to scripts as CTChapterGroup, reading its id, title,
 * chapters and tags from the held group.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import dev.ftb.mods.ftbquests.quest.ChapterGroup;

import java.util.ArrayList;
import java.util.List;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.CTChapterGroup")
public class CTChapterGroup {

    private ChapterGroup chapterGroup;

    public CTChapterGroup(ChapterGroup chapterGroup) {
        this.chapterGroup = chapterGroup;
    }

    @ZenCodeType.Method
    public List<CTChapter> getChapters() {
        List<CTChapter> chap = new ArrayList<>();
        // Each chapter gets a new CTChapter, and the returned list is separate from the group's
        // own list.
        this.chapterGroup.chapters.forEach(s -> chap.add(new CTChapter(s)));
        return chap;
    }

    @ZenCodeType.Method
    public long getId() {
        return this.chapterGroup.id;
    }

    @ZenCodeType.Method
    public String getTitle() {
        return this.chapterGroup.title;
    }

    @ZenCodeType.Method
    public List<String> hasTag() {
        List<String> tags = new ArrayList<>();
        // The tags are copied, not returned as the live collection.
        tags.addAll(this.chapterGroup.getTags());
        return tags;
    }
}

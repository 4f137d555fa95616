/*
 * Gives scripts a view of an FTB Quests custom task that links back to its quest and, through
 * getTask, to the generic CTTask wrapper over the same object.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import dev.ftb.mods.ftbquests.quest.task.CustomTask;

import java.util.ArrayList;
import java.util.List;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.CTCustomTask")
public class CTCustomTask {

    private CustomTask customTask;

    public CTCustomTask(CustomTask customTask) {
        this.customTask = customTask;
    }

    public CustomTask getCustomTask() {
        return customTask;
    }

    @ZenCodeType.Method
    public CTQuest getQuest() {
        return new CTQuest(this.customTask.quest);
    }

    @ZenCodeType.Method
    public CTTask getTask() {
        // A custom task is a Task, so the same object is wrapped again as CTTask to reach the
        // shared task methods.
        return new CTTask(this.customTask);
    }

    @ZenCodeType.Method
    public String getString() {
        return this.customTask.getCodeString();
    }

    /**
     * This has no ZenCodeType annotation, so only Java code can make this single-tag check;
     * scripts get the tag list from the overload below.
     */
    public boolean hasTag(String tag) {
        return this.customTask.hasTag(tag);
    }

    @ZenCodeType.Method
    public List<String> hasTag() {
        List<String> tags = new ArrayList<>();
        tags.addAll(this.customTask.getTags());
        return tags;
    }
}

/*
 * Gives scripts one team's quest progress: its identity (name, UUID, owning file), checks on quest
 * state, and reads and writes of task progress. Methods that take a CTQuest or CTTask unwrap it to
 * the FTB Quests object and pass it to the held TeamData. Results therefore come straight from the
 * team's stored data, and changes go straight to it.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import dev.ftb.mods.ftbquests.quest.TeamData;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.TeamData")
public class CTTeamData {

    /**
     * Final, so the wrapper stays bound to one team's data.
     */
    private final TeamData teamData;

    public CTTeamData(TeamData teamData) {
        this.teamData = teamData;
    }

    public TeamData getData() {
        return teamData;
    }

    @ZenCodeType.Method
    public CTQuestFile getFile() {
        return new CTQuestFile(this.teamData.file);
    }

    @ZenCodeType.Method
    public String getName() {
        return this.teamData.name;
    }

    @ZenCodeType.Method
    public String getUUID() {
        // Returns the hyphenated text form, which CTQuestFile.getData(String) turns back into a
        // UUID.
        return this.teamData.uuid.toString();
    }

    @ZenCodeType.Method
    public boolean areDependenciesComplete(CTQuest quest) {
        return this.teamData.areDependenciesComplete(quest.getQuest());
    }

    @ZenCodeType.Method
    public boolean canStartTasks(CTQuest quest) {
        return this.teamData.canStartTasks(quest.getQuest());
    }

    @ZenCodeType.Method
    public boolean isCompleted(CTQuest quest) {
        return this.teamData.isCompleted(quest.getQuest());
    }

    @ZenCodeType.Method
    public void addProgress(CTTask task, long progress) {
        // Changes the team's stored progress, passing the amount on as given.
        this.teamData.addProgress(task.getTask(), progress);
    }

    @ZenCodeType.Method
    public List<ServerPlayer> getOnlineMembers() {
        return this.teamData.getOnlineMembers();
    }

    @ZenCodeType.Method
    public long getProgress(long id) {
        // Takes the raw task id, as from CTTask.getId, instead of a wrapper.
        return this.teamData.getProgress(id);
    }

    @ZenCodeType.Method
    public long getProgress(CTTask task) {
        return this.teamData.getProgress(task.getTask());
    }

    @ZenCodeType.Method
    public int getRelativeProgress(CTQuest quest) {
        return this.teamData.getRelativeProgress(quest.getQuest());
    }
}

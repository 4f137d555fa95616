/*
 * Entry point for scripts into FTB Quests data. getServerQuestFile wraps the server's quest file,
 * and from it lookups by id, by UUID or by player, plus the getAll methods, return the chapter,
 * quest, task, reward and team-data wrappers that lead to the rest of the API. Each script method
 * builds new wrappers around what the held QuestFile returns. Wrappers keep no state beyond the
 * object they wrap, so two calls give distinct wrappers over the same object.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import com.blamejared.crafttweaker.api.annotation.ZenRegister;

import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.QuestFile;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@ZenCodeType.Name("mods.crafttweakerutils.api.misc.CTQuestFile")
public class CTQuestFile {

    private QuestFile questFile;

    public CTQuestFile(QuestFile questFile) {
        this.questFile = questFile;
    }

    public QuestFile getQuestFile() {
        return questFile;
    }

    @ZenCodeType.Method
    public static CTQuestFile getServerQuestFile() {
        // ServerQuestFile.INSTANCE is read at call time, so a script gets whatever file the server
        // holds at that moment.
        return new CTQuestFile(ServerQuestFile.INSTANCE);
    }

    @ZenCodeType.Method
    public CTQuest getQuest(long id) {
        // The id goes straight to the quest file's lookup, and the result is wrapped as returned;
        // ids are the long values that the wrappers' getId methods expose.
        return new CTQuest(this.questFile.getQuest(id));
    }

    @ZenCodeType.Method
    public CTTask getTask(long id) {
        return new CTTask(this.questFile.getTask(id));
    }

    @ZenCodeType.Method
    public CTChapter getChapter(long id) {
        return new CTChapter(this.questFile.getChapter(id));
    }

    @ZenCodeType.Method
    public CTReward getReward(long id) {
        return new CTReward(this.questFile.getReward(id));
    }

    @ZenCodeType.Method
    public CTTeamData getData(String uuid) {
        // UUID.fromString expects the hyphenated text form, such as CTTeamData.getUUID returns,
        // and throws IllegalArgumentException for malformed text.
        return new CTTeamData(this.questFile.getData(UUID.fromString(uuid)));
    }

    @ZenCodeType.Method
    public CTTeamData getData(UUID uuid) {
        return new CTTeamData(this.questFile.getData(uuid));
    }

    @ZenCodeType.Method
    public CTTeamData getData(Player player) {
        // The file resolves the team data from the player.
        return new CTTeamData(this.questFile.getData(player));
    }

    @ZenCodeType.Method
    public List<CTQuest> getAllQuest() {
        // The scan covers every object in the file, so its cost grows with the whole file, not
        // with the number of quests.
        List<CTQuest> quests = new ArrayList<>();

        // getAllObjects also holds chapters, tasks and rewards; keep only quests
        this.questFile.getAllObjects().forEach(s -> {
            if (s instanceof Quest) {
                quests.add(new CTQuest((Quest) s));
            }
        });

        return quests;
    }

    @ZenCodeType.Method
    public List<CTChapter> getAllChapters() {
        List<CTChapter> chapters = new ArrayList<>();

        this.questFile.getAllChapters().forEach(s -> chapters.add(new CTChapter(s)));

        return chapters;
    }

    @ZenCodeType.Method
    public List<CTTask> getAllTasks() {
        List<CTTask> tasks = new ArrayList<>();

        this.questFile.getAllTasks().forEach(s -> tasks.add(new CTTask(s)));

        return tasks;
    }

    @ZenCodeType.Method
    public List<CTTeamData> getAllData() {
        List<CTTeamData> data = new ArrayList<>();

        // One CTTeamData is made for each entry the file yields, in the file's iteration order.
        this.questFile.getAllData().forEach(s -> data.add(new CTTeamData(s)));

        return data;
    }
}

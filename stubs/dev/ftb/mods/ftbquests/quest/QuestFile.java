package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.task.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;

/**
 * FTB Quests replacement: a quest file, its chapter groups and every team's data; lookups and
 * listings walk what it holds.
 */
public class QuestFile {

    final List<ChapterGroup> chapterGroups = new ArrayList<>();
    final List<TeamData> teamData = new ArrayList<>();

    public List<QuestObject> getAllObjects() {
        List<QuestObject> all = new ArrayList<>();
        for (ChapterGroup group : this.chapterGroups) {
            all.add(group);
            for (Chapter chapter : group.chapters) {
                all.add(chapter);
                for (Quest quest : chapter.quests) {
                    all.add(quest);
                    all.addAll(quest.tasks);
                    all.addAll(quest.rewards);
                }
            }
        }
        return all;
    }

    private <T extends QuestObject> List<T> getAll(Class<T> kind) {
        List<T> found = new ArrayList<>();
        for (QuestObject object : getAllObjects()) {
            if (kind.isInstance(object)) {
                found.add(kind.cast(object));
            }
        }
        return found;
    }

    private <T extends QuestObject> T get(Class<T> kind, long id) {
        for (T object : getAll(kind)) {
            if (object.id == id) {
                return object;
            }
        }
        return null;
    }

    public Quest getQuest(long id) {
        return get(Quest.class, id);
    }

    public Task getTask(long id) {
        return get(Task.class, id);
    }

    public Chapter getChapter(long id) {
        return get(Chapter.class, id);
    }

    public Reward getReward(long id) {
        return get(Reward.class, id);
    }

    public List<Chapter> getAllChapters() {
        return getAll(Chapter.class);
    }

    public List<Task> getAllTasks() {
        return getAll(Task.class);
    }

    public List<TeamData> getAllData() {
        return this.teamData;
    }

    public TeamData getData(UUID uuid) {
        for (TeamData data : this.teamData) {
            if (data.uuid.equals(uuid)) {
                return data;
            }
        }
        return null;
    }

    public TeamData getData(Player player) {
        for (TeamData data : this.teamData) {
            if (data.getOnlineMembers().contains(player)) {
                return data;
            }
        }
        return null;
    }
}

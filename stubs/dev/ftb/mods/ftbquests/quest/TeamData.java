package dev.ftb.mods.ftbquests.quest;

import dev.ftb.mods.ftbquests.quest.task.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

/**
 * FTB Quests replacement: one team's progress on the tasks of a quest file.
 */
public class TeamData {

    public final QuestFile file;
    public final UUID uuid;
    public final String name;
    private final List<ServerPlayer> onlineMembers = new ArrayList<>();
    private final Map<Long, Long> progress = new HashMap<>();

    public TeamData(QuestFile file, UUID uuid, String name) {
        this.file = file;
        this.uuid = uuid;
        this.name = name;
        file.teamData.add(this);
    }

    public List<ServerPlayer> getOnlineMembers() {
        return this.onlineMembers;
    }

    public long getProgress(long id) {
        return this.progress.getOrDefault(id, 0L);
    }

    public long getProgress(Task task) {
        return getProgress(task.id);
    }

    public void addProgress(Task task, long p) {
        this.progress.put(task.id, Math.max(0L, Math.min(task.maxProgress, getProgress(task) + p)));
    }

    public boolean isCompleted(Quest quest) {
        for (Task task : quest.tasks) {
            if (getProgress(task) < task.maxProgress) {
                return false;
            }
        }
        return true;
    }

    public boolean areDependenciesComplete(Quest quest) {
        for (Quest dependency : quest.dependencies) {
            if (!isCompleted(dependency)) {
                return false;
            }
        }
        return true;
    }

    public boolean canStartTasks(Quest quest) {
        return areDependenciesComplete(quest);
    }

    public int getRelativeProgress(Quest quest) {
        long sum = 0;
        for (Task task : quest.tasks) {
            sum += getProgress(task) * 100 / task.maxProgress;
        }
        return (int) (sum / quest.tasks.size());
    }
}

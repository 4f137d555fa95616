/*
 * Builds a two-chapter quest file by hand, makes it the server's live file, then drives each
 * script wrapper through it and prints one numbered line per step. load must run first, because it
 * sets ServerQuestFile.INSTANCE; JobsTest calls the same load before each test and reuses these id
 * constants. main changes shared state as it goes: it hides the first chapter and then adds task
 * progress twice, so later lines see the earlier changes.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import dev.ftb.mods.ftbquests.quest.Chapter;
import dev.ftb.mods.ftbquests.quest.ChapterGroup;
import dev.ftb.mods.ftbquests.quest.Quest;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.TeamData;
import dev.ftb.mods.ftbquests.quest.reward.Reward;
import dev.ftb.mods.ftbquests.quest.task.CustomTask;
import dev.ftb.mods.ftbquests.quest.task.Task;

import java.util.List;
import java.util.UUID;

import net.evtetec.crafttweakerutilsftbquest.CraftTweakerUtilsFTBQuest;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

/**
 * Plays the host: loads a small quest file as FTB Quests does when a server starts, then makes the
 * calls a script would and prints what each one gives.
 */
public class Example {

    /**
     * Each object gets its own id, so looking up one kind by another kind's id, such as a quest by
     * CHAPTER, can only come back empty.
     */
    public static final long GROUP = 1, CHAPTER = 2, OTHER_CHAPTER = 3, QUEST = 4, NEXT_QUEST = 5;
    public static final long TASK = 6, CUSTOM_TASK = 7, REWARD = 8;
    /**
     * The team's UUID differs from its member's (0, 2), so finding data by team UUID and finding
     * it by player are separate paths.
     */
    public static final UUID TEAM = new UUID(0, 1);

    /**
     * Each constructor adds the new object to its parent's list, so the order of these lines is
     * the order listings return: CHAPTER before OTHER_CHAPTER, QUEST before NEXT_QUEST.
     */
    public static void load() {
        ServerQuestFile file = new ServerQuestFile();
        ChapterGroup group = new ChapterGroup(file, GROUP, "Main");
        group.getTags().add("main");
        Chapter chapter = new Chapter(group, CHAPTER, "getting_started", "Getting Started");
        chapter.subtitle.add("Your first steps");
        chapter.getTags().add("intro");
        Quest quest = new Quest(chapter, QUEST, "Gather Wood");
        Task logs = new Task(quest, TASK, "Collect logs");
        // Sixteen instead of the default of one, so progress can stand part-way.
        logs.maxProgress = 16;
        logs.getTags().add("wood");
        new Reward(quest, REWARD, "Apples", new ItemStack("minecraft:apple", 2)).getTags().add("food");
        Chapter other = new Chapter(group, OTHER_CHAPTER, "crafting", "Crafting");
        Quest next = new Quest(other, NEXT_QUEST, "Build a Table");
        // NEXT_QUEST can start only once every task of QUEST is at its max.
        next.dependencies.add(quest);
        new CustomTask(next, CUSTOM_TASK, "Craft a table").getTags().add("crafting");
        new TeamData(file, TEAM, "Builders").getOnlineMembers().add(new ServerPlayer(new UUID(0, 2)));
        // Set last, after the tree and the team are built; the first printed line checks that the
        // wrapper reaches this same object.
        ServerQuestFile.INSTANCE = file;
    }

    public static void main(String[] args) {
        load();
        CTQuestFile file = CTQuestFile.getServerQuestFile();
        System.out.println("1. live file " + (file.getQuestFile() == ServerQuestFile.INSTANCE));
        System.out.println("2. by id " + List.of(file.getQuest(QUEST).getString(), file.getTask(TASK).getTitle(),
                file.getChapter(CHAPTER).getTitle(), file.getReward(REWARD).getString()));
        // Finds the team by the text form of its UUID; the same team is then fetched by UUID and
        // by its one online player.
        CTTeamData team = file.getData(TEAM.toString());
        ServerPlayer player = team.getOnlineMembers().get(0);
        System.out.println("3. data " + List.of(team.getName(), file.getData(TEAM).getName(),
                file.getData(player).getName()));
        // Text that is not a UUID is expected to throw IllegalArgumentException; the exception is
        // caught and printed so the run goes on.
        try {
            file.getData("not-a-uuid");
        } catch (IllegalArgumentException e) {
            System.out.println("   " + e);
        }
        // From load: two quests, two chapters, two tasks (the custom one counts, being a Task) and
        // one team.
        System.out.println("4. quests, chapters, tasks, data " + List.of(file.getAllQuest().size(),
                file.getAllChapters().size(), file.getAllTasks().size(), file.getAllData().size()));
        CTChapter chapter = file.getChapter(CHAPTER);
        chapter.setAlwaysInvisible(true);
        // Despite its name, this call with true sets the chapter's flag, which the next line reads
        // back; JobsTest checks the flag on the live chapter.
        chapter.getDefaultHideDependencyLines(true);
        System.out.println("5. chapter " + List.of(
                chapter.getQuestFile().getQuestFile() == ServerQuestFile.INSTANCE, chapter.getAlwaysInvisible(),
                chapter.getId(), chapter.getDefaultHideDependencyLines(),
                chapter.getFilename(), chapter.getTitle(), chapter.getGroup().getTitle(),
                chapter.getQuests().size(), chapter.getSubtitle(), chapter.getString(), chapter.hasTag()));
        CTChapterGroup group = chapter.getGroup();
        System.out.println("6. group " + List.of(group.getChapters().size(), group.getId(), group.getTitle(),
                group.hasTag()));
        CTQuest quest = file.getQuest(QUEST);
        System.out.println("7. quest " + List.of(quest.getQuestFile().getQuestFile() == ServerQuestFile.INSTANCE,
                quest.getId(), quest.getChapter().getId(), quest.getRewards().size(), quest.getString()));
        CTTask task = file.getTask(TASK);
        System.out.println("8. task " + List.of(task.getQuest().getId(), task.getId(), task.getTitle(),
                task.getString(), task.hasTag()));
        // The custom task comes through the general task lookup; the cast holds because
        // CUSTOM_TASK was built as a CustomTask.
        CTCustomTask custom = new CTCustomTask((CustomTask) file.getTask(CUSTOM_TASK).getTask());
        System.out.println("9. custom task " + List.of(custom.getQuest().getId(), custom.getTask().getId(),
                custom.getString(), custom.hasTag("crafting"), custom.hasTag()));
        CTReward reward = file.getReward(REWARD);
        System.out.println("10. reward " + List.of(reward.getQuest().getId(), reward.getIcon().getInternal(),
                reward.getString(), reward.hasTag()));
        System.out.println("11. team " + List.of(team.getFile().getQuestFile() == ServerQuestFile.INSTANCE,
                team.getName(), team.getUUID(), player.getUUID()));
        CTQuest next = file.getQuest(NEXT_QUEST);
        // Four of sixteen gives 4 * 100 / 16 = 25 percent, so QUEST is not complete and NEXT_QUEST
        // is held back.
        team.addProgress(task, 4);
        System.out.println("12. after 4 of 16 " + List.of(team.isCompleted(quest), team.getRelativeProgress(quest),
                team.areDependenciesComplete(next), team.canStartTasks(next)));
        // 4 + 20 = 24 is capped at the task's max of 16, which completes QUEST and lets NEXT_QUEST
        // start.
        team.addProgress(task, 20);
        System.out.println("13. after 20 more " + List.of(team.getProgress(TASK), team.getProgress(task),
                team.canStartTasks(next)));
        // Mod keeps runtime retention, so the annotation can be read back here.
        System.out.println("14. mod " + CraftTweakerUtilsFTBQuest.class.getAnnotation(Mod.class).value());
    }
}

/*
 * Each test starts from a fresh Example quest file, drives the wrappers against it and compares
 * the results with the live FTB Quests objects they wrap. assertSame checks show that a wrapper
 * reaches the live object rather than a copy. Several tests change shared state (ids, flags,
 * progress), which is why setup rebuilds everything each time. The last test reads mods.toml from
 * the test classpath.
 */
package net.evtetec.crafttweakerutilsftbquest.ct.misc;

import static net.evtetec.crafttweakerutilsftbquest.ct.misc.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.ftb.mods.ftbquests.quest.Chapter;
import dev.ftb.mods.ftbquests.quest.ServerQuestFile;
import dev.ftb.mods.ftbquests.quest.task.CustomTask;

import java.util.List;
import java.util.UUID;

import net.evtetec.crafttweakerutilsftbquest.CraftTweakerUtilsFTBQuest;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openzen.zencode.java.ZenCodeType;

/**
 * One test a job of the script wrappers, over the example's quest file, then the rules they rest on.
 */
class JobsTest {

    private CTQuestFile file;
    private CTTeamData team;

    /**
     * Runs before every test: Example.load builds a new quest file and swaps it into
     * ServerQuestFile.INSTANCE, so a setId or added progress never leaks into the next test.
     */
    @BeforeEach
    void load() {
        Example.load();
        this.file = CTQuestFile.getServerQuestFile();
        this.team = this.file.getData(TEAM);
    }

    @Test
    void reachesTheLiveQuestFile() {
        assertSame(ServerQuestFile.INSTANCE, this.file.getQuestFile());
    }

    @Test
    void looksUpEachKindById() {
        assertEquals(QUEST, this.file.getQuest(QUEST).getId());
        assertEquals(TASK, this.file.getTask(TASK).getId());
        assertEquals(CHAPTER, this.file.getChapter(CHAPTER).getId());
        assertEquals(REWARD, this.file.getReward(REWARD).getReward().id);
        // CHAPTER is a chapter's id, and lookups match kind before id, so no quest is found; a
        // wrapper still comes back, holding null.
        assertNull(this.file.getQuest(CHAPTER).getQuest());
    }

    @Test
    void findsTeamDataByUuidTextUuidAndPlayer() {
        assertSame(this.team.getData(), this.file.getData(TEAM.toString()).getData());
        assertSame(this.team.getData(), this.file.getData(this.team.getOnlineMembers().get(0)).getData());
        assertNull(this.file.getData(new UUID(0, 9)).getData());
        // A new player with the member's UUID still finds no team, because the stub Player has no
        // equals and the member list matches by identity.
        assertNull(this.file.getData(new ServerPlayer(new UUID(0, 2))).getData());
        assertThrows(IllegalArgumentException.class, () -> this.file.getData("not-a-uuid"));
    }

    @Test
    void listsQuestsOnlyThenChaptersTasksAndTeams() {
        // Quests come in file order, the first chapter's before the second's; the task list
        // includes the CustomTask, a subclass of Task.
        assertEquals(List.of(QUEST, NEXT_QUEST), this.file.getAllQuest().stream().map(CTQuest::getId).toList());
        assertEquals(2, this.file.getAllChapters().size());
        assertEquals(List.of(TASK, CUSTOM_TASK), this.file.getAllTasks().stream().map(CTTask::getId).toList());
        assertEquals(1, this.file.getAllData().size());
    }

    @Test
    void changesTheLiveChapterButNotItsQuests() {
        CTChapter chapter = this.file.getChapter(CHAPTER);
        Chapter live = chapter.getChapter();
        chapter.setAlwaysInvisible(true);
        chapter.getDefaultHideDependencyLines(true);
        // Changes the live chapter's id, so the lookup by 20 below finds the same object; 20 is
        // hex 14, which gives the code string 0000000000000014.
        chapter.setId(20);
        assertTrue(live.alwaysInvisible && chapter.getAlwaysInvisible());
        assertTrue(live.defaultHideDependencyLines && chapter.getDefaultHideDependencyLines());
        assertSame(live, this.file.getChapter(20).getChapter());
        assertSame(ServerQuestFile.INSTANCE, chapter.getQuestFile().getQuestFile());
        assertEquals(List.of("getting_started", "Getting Started", "0000000000000014", List.of("intro")),
                List.of(chapter.getFilename(), chapter.getTitle(), chapter.getString(), chapter.hasTag()));
        assertEquals(GROUP, chapter.getGroup().getId());
        // Clearing the returned list must leave the chapter's quests intact, so getQuests is
        // expected to hand out a fresh list; getSubtitle instead hands out the live list, as the
        // next lines show.
        chapter.getQuests().clear();
        assertEquals(QUEST, chapter.getQuests().get(0).getId());
        chapter.getSubtitle().add("Chop a tree");
        assertEquals(List.of("Your first steps", "Chop a tree"), live.subtitle);
        // Getter is the only stub annotation kept at runtime, so reflection can see it; this fails
        // if any method marked as a script getter takes an argument.
        for (java.lang.reflect.Method method : CTChapter.class.getMethods()) {
            assertFalse(method.isAnnotationPresent(ZenCodeType.Getter.class) && method.getParameterCount() > 0);
        }
    }

    @Test
    void readsAChapterGroup() {
        CTChapterGroup group = this.file.getChapter(CHAPTER).getGroup();
        // Index 1 is OTHER_CHAPTER because load builds it second and each chapter adds itself to
        // its group's list.
        assertEquals(OTHER_CHAPTER, group.getChapters().get(1).getId());
        assertEquals(List.of(GROUP, "Main", List.of("main")),
                List.of(group.getId(), group.getTitle(), group.hasTag()));
    }

    @Test
    void readsAQuest() {
        CTQuest quest = this.file.getQuest(QUEST);
        assertSame(ServerQuestFile.INSTANCE, quest.getQuestFile().getQuestFile());
        assertEquals(CHAPTER, quest.getChapter().getId());
        assertEquals(REWARD, quest.getRewards().get(0).getReward().id);
        assertEquals("0000000000000004", quest.getString());
    }

    @Test
    void readsATask() {
        CTTask task = this.file.getTask(TASK);
        assertEquals(QUEST, task.getQuest().getId());
        assertEquals(List.of("Collect logs", "0000000000000006", List.of("wood")),
                List.of(task.getTitle(), task.getString(), task.hasTag()));
    }

    @Test
    void readsACustomTask() {
        CTCustomTask custom = new CTCustomTask((CustomTask) this.file.getTask(CUSTOM_TASK).getTask());
        assertEquals(NEXT_QUEST, custom.getQuest().getId());
        assertEquals(CUSTOM_TASK, custom.getTask().getId());
        assertEquals("0000000000000007", custom.getString());
        assertTrue(custom.hasTag("crafting") && !custom.hasTag("wood"));
        assertEquals(List.of("crafting"), custom.hasTag());
    }

    @Test
    void readsAReward() {
        CTReward reward = this.file.getReward(REWARD);
        assertEquals(QUEST, reward.getQuest().getId());
        // Same object, not an equal copy: getIcon wraps the reward's stack, and getInternal hands
        // it back.
        assertSame(reward.getReward().icon, reward.getIcon().getInternal());
        assertEquals(List.of("0000000000000008", List.of("food")), List.of(reward.getString(), reward.hasTag()));
    }

    @Test
    void readsATeam() {
        assertSame(ServerQuestFile.INSTANCE, this.team.getFile().getQuestFile());
        assertEquals(List.of("Builders", TEAM.toString()), List.of(this.team.getName(), this.team.getUUID()));
        assertEquals(new UUID(0, 2), this.team.getOnlineMembers().get(0).getUUID());
    }

    @Test
    void completedQuestLetsItsDependentStart() {
        CTQuest quest = this.file.getQuest(QUEST);
        CTQuest next = this.file.getQuest(NEXT_QUEST);
        // 16 of 16 is 100 percent; with every task of QUEST done, the one dependency of NEXT_QUEST
        // is met.
        this.team.addProgress(this.file.getTask(TASK), 16);
        assertTrue(this.team.isCompleted(quest) && this.team.getRelativeProgress(quest) == 100);
        assertTrue(this.team.areDependenciesComplete(next) && this.team.canStartTasks(next));
    }

    @Test
    void partlyDoneQuestHoldsBackItsDependent() {
        CTQuest quest = this.file.getQuest(QUEST);
        CTQuest next = this.file.getQuest(NEXT_QUEST);
        this.team.addProgress(this.file.getTask(TASK), 4);
        assertFalse(this.team.isCompleted(quest));
        // 4 * 100 / 16 = 25.
        assertEquals(25, this.team.getRelativeProgress(quest));
        assertFalse(this.team.areDependenciesComplete(next) || this.team.canStartTasks(next));
    }

    @Test
    void addsTaskProgressWithinZeroAndMax() {
        CTTask task = this.file.getTask(TASK);
        // Expected: 3 + 2 = 5, then 5 + 20 = 25 is capped at the max of 16, and 16 - 30 = -14 is
        // raised to 0.
        this.team.addProgress(task, 3);
        this.team.addProgress(task, 2);
        assertEquals(5, this.team.getProgress(TASK));
        assertEquals(5, this.team.getProgress(task));
        this.team.addProgress(task, 20);
        assertEquals(16, this.team.getProgress(task));
        this.team.addProgress(task, -30);
        assertEquals(0, this.team.getProgress(task));
    }

    @Test
    void modClassAndModsTomlNameTheSameModId() throws Exception {
        String modId = CraftTweakerUtilsFTBQuest.class.getAnnotation(Mod.class).value();
        // If mods.toml is absent, getResourceAsStream returns null and the test fails with
        // NullPointerException; the bytes are decoded with the platform's default charset.
        String toml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        // A plain text search for the quoted mod id, so the line in mods.toml must have no spaces
        // around the equals sign.
        assertTrue(toml.contains("modId=\"" + modId + "\""));
    }
}

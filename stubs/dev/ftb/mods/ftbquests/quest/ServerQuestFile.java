package dev.ftb.mods.ftbquests.quest;

/**
 * FTB Quests replacement: the quest file on the server side.
 */
public class ServerQuestFile extends QuestFile {

    /**
     * The quest file that the running server loaded.
     */
    public static ServerQuestFile INSTANCE;
}

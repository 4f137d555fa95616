package net.evtetec.crafttweakerutilsftbquest;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which Forge loads by its mod id; CraftTweaker finds the script wrappers by
 * their own annotations.
 */
@Mod(CraftTweakerUtilsFTBQuest.MOD_ID)
public class CraftTweakerUtilsFTBQuest {

    /**
     * Must match the modId in mods.toml; a test checks both.
     */
    public static final String MOD_ID = "crafttweakerutilsftbquest";
}

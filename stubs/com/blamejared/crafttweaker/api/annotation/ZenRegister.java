package com.blamejared.crafttweaker.api.annotation;

/**
 * Stand-in for CraftTweaker's marker of the classes that it registers for scripts.
 */
public @interface ZenRegister {
}

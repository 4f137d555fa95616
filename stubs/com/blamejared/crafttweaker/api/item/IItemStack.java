package com.blamejared.crafttweaker.api.item;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for CraftTweaker's script view of an item stack.
 */
public interface IItemStack {

    ItemStack getInternal();
}

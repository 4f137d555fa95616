package com.blamejared.crafttweaker.api.item;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for CraftTweaker's item stack over a game item stack, which it hands back unchanged.
 */
public class MCItemStack implements IItemStack {

    private final ItemStack internal;

    public MCItemStack(ItemStack internal) {
        this.internal = internal;
    }

    @Override
    public ItemStack getInternal() {
        return this.internal;
    }
}

package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's item stack: an item id and a count.
 */
public class ItemStack {

    private final String item;
    private final int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override
    public String toString() {
        return this.count + " " + this.item;
    }
}

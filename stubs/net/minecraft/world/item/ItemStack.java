// Stand-in for Minecraft's class: only EMPTY is empty.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack();

    /**
     * Identity only, unlike Minecraft, where zero-count stacks are also empty.
     */
    public boolean isEmpty() {
        return this == EMPTY;
    }
}

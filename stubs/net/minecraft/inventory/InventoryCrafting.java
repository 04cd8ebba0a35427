// Stand-in for Minecraft 1.12.2.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] slots;

    public InventoryCrafting(int width, int height) {
        slots = new ItemStack[width * height];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return slots.length;
    }

    /**
     * Throws for an index past the grid; Minecraft returns EMPTY there.
     */
    public ItemStack func_70301_a(int index) {
        return slots[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }
}

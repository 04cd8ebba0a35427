// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
    private final Item item;
    private final int count;
    private final int metadata;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int metadata) {
        this.item = item;
        this.count = count;
        this.metadata = metadata;
    }

    /**
     * Gives null for EMPTY; Minecraft gives Items.AIR for any empty stack.
     */
    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        // Minecraft also treats air and out-of-range damage as empty.
        return item == null || count <= 0;
    }

    public int func_77960_j() {
        return metadata;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, metadata);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }
}

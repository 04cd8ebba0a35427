// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().setRegistryName("iron_ingot");
    public static final Item field_151045_i = new Item().setRegistryName("diamond");
    public static final Item field_151043_k = new Item().setRegistryName("gold_ingot");
    public static final Item field_191525_da = new Item().setRegistryName("iron_nugget");
    public static final Item field_151100_aZ = new Item().setRegistryName("dye");
}

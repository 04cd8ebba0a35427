// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;

public class Blocks {
    public static final Block field_150350_a = new Block();
    public static final BlockCauldron field_150383_bp = new BlockCauldron();
}

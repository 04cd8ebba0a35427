// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;

public class BlockCauldron extends Block {
    public static final PropertyInteger field_176591_a = new PropertyInteger();

    public BlockCauldron() {
        func_180632_j(func_176223_P().func_177226_a(field_176591_a, 0));
    }
}

// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private IBlockState defaultState = new IBlockState(this);

    public IBlockState func_176223_P() {
        return defaultState;
    }

    protected void func_180632_j(IBlockState state) {
        defaultState = state;
    }
}

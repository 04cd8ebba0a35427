// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Ignores flags and always returns true; Minecraft can return false, as when the state is
     * unchanged.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        states.put(pos, state);
        return true;
    }
}

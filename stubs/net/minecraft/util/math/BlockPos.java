// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
    private final int[] coords;

    public BlockPos(int x, int y, int z) {
        coords = new int[] {x, y, z};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && Arrays.equals(coords, ((BlockPos) other).coords);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(coords);
    }
}

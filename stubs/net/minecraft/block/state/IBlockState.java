// Stand-in for Minecraft 1.12.2.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyInteger;

public class IBlockState {
    private final Block block;
    private final Map<PropertyInteger, Integer> values = new HashMap<>();

    public IBlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    /**
     * Gives null for a property the state lacks; Minecraft throws IllegalArgumentException
     * instead.
     */
    public Integer func_177229_b(PropertyInteger property) {
        return values.get(property);
    }

    public IBlockState func_177226_a(PropertyInteger property, Integer value) {
        IBlockState state = new IBlockState(block);
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }
}

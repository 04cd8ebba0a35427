// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends Entity {
    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);

    public ItemStack func_184586_b(EnumHand hand) {
        return hands.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}

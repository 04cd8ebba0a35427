// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    private final ArmorMaterial material;

    /**
     * Ignores renderIndex and sets no durability or stack limit, unlike Minecraft.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
    }

    public ArmorMaterial func_82812_d() {
        return material;
    }

    public enum ArmorMaterial {
        LEATHER, CHAIN, IRON, GOLD, DIAMOND
    }
}

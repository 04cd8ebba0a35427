/*
 * Armor item whose colour is an int "color" entry inside a "display" compound in the stack's tag.
 * func_82816_b_ tests for it, func_82814_b reads it, func_82813_b writes it and func_82815_c
 * removes it. getArmorTexture builds texture paths from the registry name, the slot and that
 * colour test. func_180614_a clears the colour when the item is used on one block type, and lowers
 * that block's BlockCauldron level.
 */
package com.example.colorfullmrrp.noidea;

import com.example.colorfullmrrp.ColorfulMod;
import com.example.colorfullmrrp.registries.ArmorTextureRegistry;

import net.minecraft.block.BlockCauldron;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DyeableArmorItem extends ItemArmor {

    public DyeableArmorItem(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot, String name) {
        super(material, renderIndex, slot);

        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.setRegistryName(ColorfulMod.MOD_ID, name);
        this.func_77655_b(name);
    }

    public boolean func_82816_b_(ItemStack stack) {
        NBTTagCompound nbttagcompound = stack.func_77978_p();
        // True only when the tag exists, "display" passes the check with 10, and "color" passes
        // the check with 3. func_82814_b makes the same checks, so the two methods always agree on
        // whether a colour is present.
        return nbttagcompound != null && nbttagcompound.func_150297_b("display", 10) ? nbttagcompound.func_74775_l("display").func_150297_b("color", 3) : false;
    }

    public int func_82814_b(ItemStack stack) {
        NBTTagCompound nbttagcompound = stack.func_77978_p();
        if(nbttagcompound != null && nbttagcompound.func_150297_b("display", 10)) {
            NBTTagCompound display = nbttagcompound.func_74775_l("display");
            if(display.func_150297_b("color", 3)) {
                return display.func_74762_e("color");
            }
        }

        // Returned whenever no colour is stored, including for stacks that have no tag at all.
        return 16777215;
    }

    public void func_82813_b(ItemStack stack, int color) {
        NBTTagCompound nbttagcompound = stack.func_77978_p();
        if(nbttagcompound == null) {
            nbttagcompound = new NBTTagCompound();
            stack.func_77982_d(nbttagcompound);
        }

        // The compound fetched here is written back into the tag only when the check on "display"
        // fails. A compound not yet in the tag therefore gets attached before the colour goes into
        // it, while an existing one is updated in place.
        NBTTagCompound display = nbttagcompound.func_74775_l("display");
        if(!nbttagcompound.func_150297_b("display", 10)) {
            nbttagcompound.func_74782_a("display", display);
        }

        display.func_74768_a("color", color);
    }

    public void func_82815_c(ItemStack stack) {
        NBTTagCompound nbttagcompound = stack.func_77978_p();
        if(nbttagcompound != null && nbttagcompound.func_150297_b("display", 10)) {
            NBTTagCompound display = nbttagcompound.func_74775_l("display");
            // A stack with no tag or no display compound is left untouched, and any other display
            // entries are kept.
            display.func_82580_o("color");
        }
    }

    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Get material name
        String registryName = this.getRegistryName().func_110623_a();
        // Strips the slot suffix from the registry path, e.g. "golden_leggings" becomes "golden".
        // For a dyed stack in the LEGS slot that gives
        // colorfullmrrp:textures/models/armor/golden_layer_2.png.
        String mat = registryName.replace("_helmet", "")
                .replace("_chestplate", "")
                .replace("_leggings", "")
                .replace("_boots", "");

        // Get layer (leggings use layer 2, others layer 1)
        String layer = (slot == EntityEquipmentSlot.LEGS) ? "2" : "1";

        // Check if this is requesting the overlay
        if ("overlay".equals(type)) {
            return ColorfulMod.MOD_ID + ":textures/models/armor/" + mat + "_layer_" + layer + "_overlay.png";
        }

        // If not dyed, use undyed texture
        if (!this.func_82816_b_(stack)) {
            // First try the registry
            String undyed = ArmorTextureRegistry.getUndyedTexture(this.func_82812_d(), layer);
            // If func_82812_d yields a material that was never put into ArmorTextureRegistry, the
            // lookup gives null and the path is built from the registry name instead.
            if (undyed != null) {
                return undyed;
            }
            // Fallback to naming convention
            return ColorfulMod.MOD_ID + ":textures/models/armor/" + mat + "_layer_" + layer + "_undyed.png";
        }

        // Return main texture
        return ColorfulMod.MOD_ID + ":textures/models/armor/" + mat + "_layer_" + layer + ".png";
    }

    public boolean hasOverlay(ItemStack stack) {
        return true;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150383_bp) {
            int level = world.func_180495_p(pos).func_177229_b(BlockCauldron.field_176591_a);
            if (level > 0 && this.func_82816_b_(stack)) {
                // The colour and the level change only when world.field_72995_K is false. SUCCESS
                // is still returned on both sides once the level is above 0 and a colour is
                // present.
                if (!world.field_72995_K) {
                    this.func_82815_c(stack);
                    // Lowers the level by exactly one per use, e.g. 3 to 2. A level of 0 is
                    // rejected above, so the level never goes below zero.
                    world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(BlockCauldron.field_176591_a, level - 1), 2);
                }
                return EnumActionResult.SUCCESS;
            }
        }
        return EnumActionResult.PASS;

    }
}

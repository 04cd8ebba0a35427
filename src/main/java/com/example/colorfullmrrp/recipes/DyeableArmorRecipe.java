package com.example.colorfullmrrp.recipes;

import com.example.colorfullmrrp.noidea.DyeableArmorItem;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Dyes one piece of DyeableArmorItem with one or more dyes, mixing the colors as leather armor
 * does.
 */
public class DyeableArmorRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    /**
     * The world is never read, so null works.
     */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        return !this.findArmor(inv).func_190926_b();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        // Repeats the match check, so a grid that does not match gives EMPTY instead of dividing
        // by a zero count.
        ItemStack armor = this.findArmor(inv);
        if(armor.func_190926_b())
            return ItemStack.field_190927_a;

        DyeableArmorItem item = (DyeableArmorItem)armor.func_77973_b();
        // Sums of the red, green and blue channels and of each input's brightest channel, then the
        // count of inputs.
        int[] sums = new int[5];
        // A color already on the piece counts as one more input, weighted like a dye.
        if(item.func_82816_b_(armor)) {
            int color = item.func_82814_b(armor);
            addColor(sums, color >> 16 & 255, color >> 8 & 255, color & 255);
        }

        for(int slot = 0; slot < inv.func_70302_i_(); slot++) {
            ItemStack stack = inv.func_70301_a(slot);
            if(!stack.func_190926_b() && stack.func_77973_b() == Items.field_151100_aZ) {
                float[] rgb = EnumDyeColor.func_176766_a(stack.func_77960_j()).func_193349_f();
                addColor(sums, (int)(rgb[0] * 255.0F), (int)(rgb[1] * 255.0F), (int)(rgb[2] * 255.0F));
            }
        }

        // The count is at least 1, since findArmor demands a dye.
        int red = sums[0] / sums[4];
        int green = sums[1] / sums[4];
        int blue = sums[2] / sums[4];
        // Scaling by the average brightness over the brightest averaged channel keeps the mix from
        // darkening.
        float brightness = (float)sums[3] / (float)sums[4];
        float brightest = (float)Math.max(red, Math.max(green, blue));
        red = (int)(red * brightness / brightest);
        green = (int)(green * brightness / brightest);
        blue = (int)(blue * brightness / brightest);

        // Works on a copy, leaving the grid's stack unchanged.
        ItemStack result = armor.func_77946_l();
        // Scaling makes the top channel equal the average brightness, at most 255, so the channels
        // never overlap.
        item.func_82813_b(result, (red << 16) + (green << 8) + blue);
        return result;
    }

    private static void addColor(int[] sums, int red, int green, int blue) {
        sums[0] += red;
        sums[1] += green;
        sums[2] += blue;
        sums[3] += Math.max(red, Math.max(green, blue));
        sums[4]++;
    }

    /**
     * The single armor stack of a grid holding one DyeableArmorItem, at least one dye and nothing
     * else; EMPTY for any other grid.
     */
    private ItemStack findArmor(InventoryCrafting inv) {
        ItemStack armor = ItemStack.field_190927_a;
        boolean hasDye = false;

        for(int slot = 0; slot < inv.func_70302_i_(); slot++) {
            ItemStack stack = inv.func_70301_a(slot);
            if(stack.func_190926_b())
                continue;

            // A second armor piece fails the empty check and falls through to rejection.
            if(stack.func_77973_b() instanceof DyeableArmorItem && armor.func_190926_b())
                armor = stack;
            else if(stack.func_77973_b() == Items.field_151100_aZ)
                hasDye = true;
            else
                return ItemStack.field_190927_a;
        }

        return hasDye ? armor : ItemStack.field_190927_a;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // One slot for the piece and one for a dye.
        return width * height >= 2;
    }

    @Override
    public ItemStack func_77571_b() {
        // The result depends on the grid, so there is no fixed output.
        return ItemStack.field_190927_a;
    }
}

/*
 * Adds a shaped crafting recipe for each of the sixteen DyeableArmorItem fields, four per
 * material, each built from that material's single ingredient item. Every recipe is keyed by the
 * matching minecraft: recipe name. replaceArmorRecipes is the only public entry and is called from
 * ColorfulMod.postInit, after ItemRegistry has filled the fields; called any earlier, each new
 * ItemStack would be built from a null item.
 */
package com.example.colorfullmrrp.recipes;

import com.example.colorfullmrrp.noidea.DyeableArmorItem;
import com.example.colorfullmrrp.registries.ItemRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeChanger {

    public static void replaceArmorRecipes() {
        addDyeableArmorRecipes();
    }


    /**
     * Every material uses the same four grids. The helmet is XXX / X X (5 ingredients), the
     * chestplate X X / XXX / XXX (8), the leggings XXX / X X / X X (7) and the boots X X / X X
     * (4). Only the ingredient paired with 'X' changes.
     */
    private static void addDyeableArmorRecipes() {

        // Iron items
        addRecipe("minecraft:iron_helmet", ItemRegistry.IRON_HELMET,
                "XXX", "X X", 'X', Items.field_151042_j);

        addRecipe("minecraft:iron_chestplate", ItemRegistry.IRON_CHESTPLATE,
                "X X", "XXX", "XXX", 'X', Items.field_151042_j);

        addRecipe("minecraft:iron_leggings", ItemRegistry.IRON_LEGGINGS,
                "XXX", "X X", "X X", 'X', Items.field_151042_j);

        addRecipe("minecraft:iron_boots", ItemRegistry.IRON_BOOTS,
                "X X", "X X", 'X', Items.field_151042_j);

        // Diamond items
        addRecipe("minecraft:diamond_helmet", ItemRegistry.DIAMOND_HELMET,
                "XXX", "X X", 'X', Items.field_151045_i);

        addRecipe("minecraft:diamond_chestplate", ItemRegistry.DIAMOND_CHESTPLATE,
                "X X", "XXX", "XXX", 'X', Items.field_151045_i);

        addRecipe("minecraft:diamond_leggings", ItemRegistry.DIAMOND_LEGGINGS,
                "XXX", "X X", "X X", 'X', Items.field_151045_i);

        addRecipe("minecraft:diamond_boots", ItemRegistry.DIAMOND_BOOTS,
                "X X", "X X", 'X', Items.field_151045_i);

        // Golden items
        addRecipe("minecraft:golden_helmet", ItemRegistry.GOLDEN_HELMET,
                "XXX", "X X", 'X', Items.field_151043_k);

        addRecipe("minecraft:golden_chestplate", ItemRegistry.GOLDEN_CHESTPLATE,
                "X X", "XXX", "XXX", 'X', Items.field_151043_k);

        addRecipe("minecraft:golden_leggings", ItemRegistry.GOLDEN_LEGGINGS,
                "XXX", "X X", "X X", 'X', Items.field_151043_k);

        addRecipe("minecraft:golden_boots", ItemRegistry.GOLDEN_BOOTS,
                "X X", "X X", 'X', Items.field_151043_k);

        // Chain items
        addRecipe("minecraft:chainmail_helmet", ItemRegistry.CHAIN_HELMET,
                "XXX", "X X", 'X', Items.field_191525_da);

        // The chainmail recipes take iron nuggets, so their grids differ from the iron ones.
        addRecipe("minecraft:chainmail_chestplate", ItemRegistry.CHAIN_CHESTPLATE,
                "X X", "XXX", "XXX", 'X', Items.field_191525_da);

        addRecipe("minecraft:chainmail_leggings", ItemRegistry.CHAIN_LEGGINGS,
                "XXX", "X X", "X X", 'X', Items.field_191525_da);

        addRecipe("minecraft:chainmail_boots", ItemRegistry.CHAIN_BOOTS,
                "X X", "X X", 'X', Items.field_191525_da);
    }

    /**
     * outputName becomes the recipe's ResourceLocation, the group is null and the result is a
     * stack of one item. The varargs pass straight through as pattern rows followed by character
     * and ingredient pairs, e.g. "XXX", "X X", 'X', ingredient.
     */
    private static void addRecipe(String outputName, DyeableArmorItem item, Object... recipe) {
        GameRegistry.addShapedRecipe(
                new ResourceLocation(outputName),
                null,
                new ItemStack(item),
                recipe
        );
    }
}

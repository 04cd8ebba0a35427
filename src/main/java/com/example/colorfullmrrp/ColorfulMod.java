/*
 * Hooks the mod into Forge startup. A static registry listener adds one DyeableArmorRecipe under
 * colorfullmrrp:dye_armor. The post-initialization handler then has RecipeChanger add shaped
 * recipes for the sixteen dyeable armor items.
 */
package com.example.colorfullmrrp;

import com.example.colorfullmrrp.recipes.DyeableArmorRecipe;
import com.example.colorfullmrrp.recipes.RecipeChanger;

import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
@Mod(
        modid = ColorfulMod.MOD_ID,
        name = "Mod Name",
        version = "1.0.0"
)
public class ColorfulMod {
    public static final String MOD_ID = "colorfullmrrp";

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        DyeableArmorRecipe recipe = new DyeableArmorRecipe();
        recipe.setRegistryName("colorfullmrrp:dye_armor");
        event.getRegistry().register(recipe);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // This runs after the registry events, so the ItemRegistry fields that the recipes point
        // at are already assigned by then.
        RecipeChanger.replaceArmorRecipes();
    }
}

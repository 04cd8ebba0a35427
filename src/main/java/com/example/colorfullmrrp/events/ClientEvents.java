/*
 * Registers one client-side colour handler for the sixteen dyeable armor items. For any tint index
 * above 0 it returns ~0 (all bits set, -1). Otherwise it returns the colour that
 * DyeableArmorItem.func_82814_b reads from the stack.
 */
package com.example.colorfullmrrp.events;

import com.example.colorfullmrrp.ColorfulMod;
import com.example.colorfullmrrp.noidea.DyeableArmorItem;
import com.example.colorfullmrrp.registries.ItemRegistry;

import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = ColorfulMod.MOD_ID, value = Side.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void registerItemColors(ColorHandlerEvent.Item event) {

        // The items passed here are static ItemRegistry fields that only
        // ItemRegistry.registerItems assigns, so that event has to run before this one.
        event.getItemColors().func_186730_a((stack, tintIndex) -> {
            if(tintIndex > 0)
                return ~0;

            // A stack of any other item also gets ~0, and a dyeable stack with no stored colour
            // gets 16777215.
            if(stack.func_77973_b() instanceof DyeableArmorItem)
                return ((DyeableArmorItem)stack.func_77973_b()).func_82814_b(stack);

            return ~0;
        }, ItemRegistry.CHAIN_HELMET, ItemRegistry.CHAIN_CHESTPLATE, ItemRegistry.CHAIN_LEGGINGS, ItemRegistry.CHAIN_BOOTS, ItemRegistry.IRON_HELMET, ItemRegistry.IRON_CHESTPLATE, ItemRegistry.IRON_LEGGINGS, ItemRegistry.IRON_BOOTS, ItemRegistry.GOLDEN_HELMET, ItemRegistry.GOLDEN_CHESTPLATE, ItemRegistry.GOLDEN_LEGGINGS, ItemRegistry.GOLDEN_BOOTS, ItemRegistry.DIAMOND_HELMET, ItemRegistry.DIAMOND_CHESTPLATE, ItemRegistry.DIAMOND_LEGGINGS, ItemRegistry.DIAMOND_BOOTS);
    }
}

/*
 * Creates the sixteen dyeable armor items, four per material, when Forge fires the item registry
 * event. It registers them in creation order and records an undyed texture prefix per material in
 * ArmorTextureRegistry. The public fields stay null until registerItems runs, and ClientEvents,
 * RecipeChanger and the model setup read them or the shared list only after that. On the client,
 * registerModels walks the same list to bind each item's inventory model and its "dyed" property.
 */
package com.example.colorfullmrrp.registries;

import com.example.colorfullmrrp.ColorfulMod;
import com.example.colorfullmrrp.noidea.DyeableArmorItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class ItemRegistry {
    /**
     * Filled only through createArmor, so it holds exactly the items built in registerItems, in
     * that order. Both registerAll and registerModels rely on it being complete before they run.
     */
    private static final List<DyeableArmorItem> ALL_ARMOR_ITEMS = new ArrayList<>();

    // Chainmail armor
    public static DyeableArmorItem CHAIN_HELMET;
    public static DyeableArmorItem CHAIN_CHESTPLATE;
    public static DyeableArmorItem CHAIN_LEGGINGS;
    public static DyeableArmorItem CHAIN_BOOTS;

    // Iron armor
    public static DyeableArmorItem IRON_HELMET;
    public static DyeableArmorItem IRON_CHESTPLATE;
    public static DyeableArmorItem IRON_LEGGINGS;
    public static DyeableArmorItem IRON_BOOTS;

    // Gold armor (called golden in code)
    public static DyeableArmorItem GOLDEN_HELMET;
    public static DyeableArmorItem GOLDEN_CHESTPLATE;
    public static DyeableArmorItem GOLDEN_LEGGINGS;
    public static DyeableArmorItem GOLDEN_BOOTS;

    // Diamond armor
    public static DyeableArmorItem DIAMOND_HELMET;
    public static DyeableArmorItem DIAMOND_CHESTPLATE;
    public static DyeableArmorItem DIAMOND_LEGGINGS;
    public static DyeableArmorItem DIAMOND_BOOTS;

    /**
     * Wraps the constructor, so every item created here is also queued for registration.
     */
    private static DyeableArmorItem createArmor(ArmorMaterial material, int renderIndex,
                                                EntityEquipmentSlot slot, String name) {
        DyeableArmorItem item = new DyeableArmorItem(material, renderIndex, slot, name);
        ALL_ARMOR_ITEMS.add(item);
        return item;
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Chainmail
        CHAIN_HELMET = createArmor(ArmorMaterial.CHAIN, 0, EntityEquipmentSlot.HEAD, "chain_helmet");
        CHAIN_CHESTPLATE = createArmor(ArmorMaterial.CHAIN, 0, EntityEquipmentSlot.CHEST, "chain_chestplate");
        CHAIN_LEGGINGS = createArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.LEGS, "chain_leggings");
        CHAIN_BOOTS = createArmor(ArmorMaterial.CHAIN, 0, EntityEquipmentSlot.FEET, "chain_boots");

        // Iron
        IRON_HELMET = createArmor(ArmorMaterial.IRON, 0, EntityEquipmentSlot.HEAD, "iron_helmet");
        IRON_CHESTPLATE = createArmor(ArmorMaterial.IRON, 0, EntityEquipmentSlot.CHEST, "iron_chestplate");
        IRON_LEGGINGS = createArmor(ArmorMaterial.IRON, 1, EntityEquipmentSlot.LEGS, "iron_leggings");
        IRON_BOOTS = createArmor(ArmorMaterial.IRON, 0, EntityEquipmentSlot.FEET, "iron_boots");

        // Gold
        GOLDEN_HELMET = createArmor(ArmorMaterial.GOLD, 0, EntityEquipmentSlot.HEAD, "golden_helmet");
        GOLDEN_CHESTPLATE = createArmor(ArmorMaterial.GOLD, 0, EntityEquipmentSlot.CHEST, "golden_chestplate");
        GOLDEN_LEGGINGS = createArmor(ArmorMaterial.GOLD, 1, EntityEquipmentSlot.LEGS, "golden_leggings");
        GOLDEN_BOOTS = createArmor(ArmorMaterial.GOLD, 0, EntityEquipmentSlot.FEET, "golden_boots");

        // Diamond
        DIAMOND_HELMET = createArmor(ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.HEAD, "diamond_helmet");
        DIAMOND_CHESTPLATE = createArmor(ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.CHEST, "diamond_chestplate");
        DIAMOND_LEGGINGS = createArmor(ArmorMaterial.DIAMOND, 1, EntityEquipmentSlot.LEGS, "diamond_leggings");
        DIAMOND_BOOTS = createArmor(ArmorMaterial.DIAMOND, 0, EntityEquipmentSlot.FEET, "diamond_boots");

        // Registers all sixteen items in one call. The list has to be filled first, which is why
        // every createArmor call comes before this line.
        event.getRegistry().registerAll(ALL_ARMOR_ITEMS.toArray(new Item[0]));

        // Five materials get a prefix, LEATHER among them. Each prefix uses the same material word
        // as the registry names, e.g. GOLD maps to .../golden, like golden_helmet.
        // getUndyedTexture appends "_layer_<n>_undyed.png" to the prefix.
        ArmorTextureRegistry.registerUndyedTexture(ArmorMaterial.CHAIN, ColorfulMod.MOD_ID + ":textures/models/armor/chain");
        ArmorTextureRegistry.registerUndyedTexture(ArmorMaterial.IRON, ColorfulMod.MOD_ID + ":textures/models/armor/iron");
        ArmorTextureRegistry.registerUndyedTexture(ArmorMaterial.GOLD, ColorfulMod.MOD_ID + ":textures/models/armor/golden");
        ArmorTextureRegistry.registerUndyedTexture(ArmorMaterial.DIAMOND, ColorfulMod.MOD_ID + ":textures/models/armor/diamond");
        ArmorTextureRegistry.registerUndyedTexture(ArmorMaterial.LEATHER, ColorfulMod.MOD_ID + ":textures/models/armor/leather");
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(net.minecraftforge.client.event.ModelRegistryEvent event) {
        // Register inventory models
        for(DyeableArmorItem item : ALL_ARMOR_ITEMS) {
            net.minecraftforge.client.model.ModelLoader.setCustomModelResourceLocation(
                    item, 0, new net.minecraft.client.renderer.block.model.ModelResourceLocation(
                            item.getRegistryName(), "inventory"));
        }

        // Register item properties for "dyed"
        for(DyeableArmorItem item : ALL_ARMOR_ITEMS) {
            // The "dyed" property reads 1.0F when func_82816_b_ finds a stored colour and 0.0F
            // otherwise. Each lambda captures its own item from the loop.
            item.func_185043_a(new net.minecraft.util.ResourceLocation("dyed"),
                    (stack, world, entity) -> item.func_82816_b_(stack) ? 1.0F : 0.0F);
        }
    }
}

/*
 * Checks the mod end to end against the registries that load() fills. It covers the registered
 * pieces and their order, color tints and the dyed property, and cauldron washing. It also covers
 * the dye recipe's matching and color mixing, the armor crafting recipes, and the model, language
 * and texture assets on the classpath. Helpers build new stacks, crafting grids and a fresh world
 * for each wash, so no test sees another test's block or stack changes. Only the registries and
 * the dye recipe are shared across tests.
 */
package com.example.colorfullmrrp;

import static com.example.colorfullmrrp.registries.ItemRegistry.*;
import static example.ColorfulExample.*;
import static org.junit.Assert.*;

import com.example.colorfullmrrp.noidea.DyeableArmorItem;

import java.net.URL;
import java.util.*;

import net.minecraft.block.BlockCauldron;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class ColorfulModTest {
    private static final String ARMOR = "colorfullmrrp:textures/models/armor/";
    /**
     * Looked up once after loading and shared by the recipe tests; the recipe class has no fields,
     * so nothing carries over between calls.
     */
    private static IRecipe dyeing;

    @BeforeClass
    public static void loadMod() {
        // load() returns early when the registries already exist, so it does not matter whether
        // other code loaded them first.
        load();
        dyeing = RECIPES.getValue(new ResourceLocation("colorfullmrrp:dye_armor"));
    }

    private static ItemStack dyedHelmet() {
        // Each call gives a new stack, so a test can change it without affecting the next test.
        return dyed(IRON_HELMET, 0x336699);
    }

    private static ItemStack dyed(DyeableArmorItem item, int color) {
        ItemStack stack = new ItemStack(item);
        // The color is written through the item, the same path the recipe uses for its result.
        item.func_82813_b(stack, color);
        return stack;
    }

    @Test
    public void registersSixteenPiecesWithSlotAndMaterial() {
        List<String> registered = new ArrayList<>();
        for (Item item : ITEMS.getValuesCollection()) {
            // Each entry reads as registry name, material and slot, e.g.
            // "colorfullmrrp:chain_helmet CHAIN HEAD"; comparing lists also pins the registration
            // order.
            registered.add(item.getRegistryName() + " " + ((ItemArmor) item).func_82812_d() + " " + ((ItemArmor) item).field_77881_a);
        }
        List<String> expected = new ArrayList<>();
        // The expected order goes material by material, each with helmet, chestplate, leggings and
        // boots, 16 entries in all. The first word is the name part and the second the enum
        // constant.
        for (String material : new String[] {"chain CHAIN", "iron IRON", "golden GOLD", "diamond DIAMOND"}) {
            for (String piece : new String[] {"helmet HEAD", "chestplate CHEST", "leggings LEGS", "boots FEET"}) {
                String[] m = material.split(" "), p = piece.split(" ");
                expected.add("colorfullmrrp:" + m[0] + "_" + p[0] + " " + m[1] + " " + p[1]);
            }
        }
        assertEquals(expected, registered);
    }

    @Test
    public void tintsLayerZeroAndTheDyedProperty() {
        // A color stored as a string instead of an int must count as undyed, so the dyed property
        // reads 0 for this stack below.
        ItemStack stringColor = new ItemStack(IRON_HELMET);
        stringColor.func_77982_d(new NBTTagCompound());
        stringColor.func_77978_p().func_74782_a("display", new NBTTagCompound());
        stringColor.func_77978_p().func_74775_l("display").func_74778_a("color", "red");

        assertEquals(0x336699, ITEM_COLORS.func_186728_a(dyedHelmet(), 0));
        // Layer 1 is not tinted, so the handler gives -1 for it.
        assertEquals(-1, ITEM_COLORS.func_186728_a(dyedHelmet(), 1));
        // An undyed piece still tints layer 0, with white.
        assertEquals(0xFFFFFF, ITEM_COLORS.func_186728_a(new ItemStack(IRON_HELMET), 0));
        IItemPropertyGetter property = IRON_HELMET.func_185045_a(new ResourceLocation("dyed"));
        // The getter needs neither world nor entity, so null is passed for both.
        assertEquals(1.0F, property.func_185085_a(dyedHelmet(), null, null), 0.0F);
        assertEquals(0.0F, property.func_185085_a(new ItemStack(IRON_HELMET), null, null), 0.0F);
        assertEquals(0.0F, property.func_185085_a(stringColor, null, null), 0.0F);
    }

    /** Uses the stack on a cauldron of the level, or on air where it is below 0. */
    private static String wash(boolean client, int level, ItemStack stack) {
        // client sets the world's remote flag, which decides whether the wash changes anything.
        World world = new World(client);
        BlockPos pos = new BlockPos(1, 2, 3);
        // A negative level leaves air at the position, to test using the piece on something that
        // is not a cauldron.
        if (level >= 0) {
            world.func_180501_a(pos, Blocks.field_150383_bp.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, level), 2);
        }
        EntityPlayer player = new EntityPlayer();
        // The stack is held in the off hand and used with OFF_HAND, so the item must take it from
        // the hand it is given rather than always from the main hand.
        player.func_184611_a(EnumHand.OFF_HAND, stack);
        EnumActionResult result = IRON_HELMET.func_180614_a(player, world, pos, EnumHand.OFF_HAND, EnumFacing.UP, 0, 0, 0);
        // Reports the result, the cauldron level after the use and whether the stack still has a
        // color; the level is null for air, whose state has no level value.
        return result + " " + world.func_180495_p(pos).func_177229_b(BlockCauldron.field_176591_a) + " " + IRON_HELMET.func_82816_b_(stack);
    }

    @Test
    public void washesTheDyeOffInACauldron() {
        // Server side with water: the wash succeeds, uses one level (3 to 2) and removes the
        // color.
        assertEquals("SUCCESS 2 false", wash(false, 3, dyedHelmet()));
        // The client side also reports SUCCESS but changes neither the level nor the color.
        assertEquals("SUCCESS 3 true", wash(true, 3, dyedHelmet()));
        // An empty cauldron passes and the piece stays dyed; an undyed piece passes without using
        // water; on air nothing happens.
        assertEquals("PASS 0 true", wash(false, 0, dyedHelmet()));
        assertEquals("PASS 3 false", wash(false, 3, new ItemStack(IRON_HELMET)));
        assertEquals("PASS null true", wash(false, -1, dyedHelmet()));
    }

    private static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Stacks fill slots from 0 upward in order; every other slot of the 3 by 3 grid stays
        // EMPTY.
        for (int i = 0; i < stacks.length; i++) {
            grid.func_70299_a(i, stacks[i]);
        }
        return grid;
    }

    private static ItemStack dye(int dyeDamage) {
        // Dye items differ only by damage value, e.g. 1 red, 4 blue and 11 yellow.
        return new ItemStack(Items.field_151100_aZ, 1, dyeDamage);
    }

    @Test
    public void dyesInTheGrid() {
        // An EMPTY slot between the armor and the dye does not stop the match.
        InventoryCrafting red = grid(new ItemStack(IRON_HELMET), ItemStack.field_190927_a, dye(1));
        assertTrue(dyeing.func_77569_a(red, null));
        // With one dye on undyed armor the average is the dye itself. Its brightest channel equals
        // the average brightness, so the scale is 1 and the red dye's (176, 46, 38) comes back as
        // 0xB02E26.
        assertEquals(0xB02E26, IRON_HELMET.func_82814_b(dyeing.func_77572_b(red)));

        // Yellow (254, 216, 61) with (255, 0, 0): averages (254, 108, 30) scaled by 254.5 / 254.
        ItemStack boots = dyed(DIAMOND_BOOTS, 0xFF0000);
        // The dye comes before the armor, which the recipe allows; the boots' existing red counts
        // as one more input to average.
        InventoryCrafting mix = grid(dye(11), boots);
        assertTrue(dyeing.func_77569_a(mix, null));
        // Truncation to int turns 254.5 into 254 (0xFE), 108.2 into 108 (0x6C) and 30.06 into 30
        // (0x1E).
        assertEquals(0xFE6C1E, DIAMOND_BOOTS.func_82814_b(dyeing.func_77572_b(mix)));
        // The recipe works on a copy, so the boots in the grid keep their own color.
        assertEquals(0xFF0000, DIAMOND_BOOTS.func_82814_b(boots));
    }

    @Test
    public void otherGridsDoNotMatch() {
        assertFalse(dyeing.func_77569_a(grid(new ItemStack(GOLDEN_HELMET)), null));
        // A second armor piece is treated like any foreign item, so a grid with two pieces never
        // matches.
        assertFalse(dyeing.func_77569_a(grid(new ItemStack(GOLDEN_HELMET), dye(1), new ItemStack(CHAIN_BOOTS)), null));
        InventoryCrafting withIngot = grid(new ItemStack(GOLDEN_HELMET), dye(1), new ItemStack(Items.field_151042_j));
        assertFalse(dyeing.func_77569_a(withIngot, null));
        // Crafting a grid that does not match gives EMPTY rather than throwing.
        assertTrue(dyeing.func_77572_b(withIngot).func_190926_b());
    }

    @Test
    public void armorRecipesGiveTheDyeablePiecesFromDistinctGrids() {
        ResourceLocation ironHelmet = new ResourceLocation("minecraft:iron_helmet");
        // The shaped recipe named after the vanilla iron helmet outputs the mod's dyeable helmet.
        assertSame(IRON_HELMET, GameRegistry.SHAPED_OUTPUTS.get(ironHelmet).func_77973_b());
        // The inputs list the two pattern rows, then the key character and the item it stands for.
        assertEquals(Arrays.asList("XXX", "X X", 'X', Items.field_151042_j), Arrays.asList(GameRegistry.SHAPED_INPUTS.get(ironHelmet)));

        Set<Item> outputs = new HashSet<>();
        Set<List<Object>> grids = new HashSet<>();
        for (ResourceLocation name : GameRegistry.SHAPED_OUTPUTS.keySet()) {
            // Both adds must report a new element, so no two recipes share an output item or an
            // input list.
            assertTrue(outputs.add(GameRegistry.SHAPED_OUTPUTS.get(name).func_77973_b()) && grids.add(Arrays.asList(GameRegistry.SHAPED_INPUTS.get(name))));
        }
        // The first test pins the registry at sixteen pieces, so this means each piece is the
        // output of exactly one recipe.
        assertTrue(outputs.size() == 16 && ITEMS.getValuesCollection().containsAll(outputs));
    }

    private static URL asset(ResourceLocation location) {
        // Resolves a location to /assets/<namespace>/<path> on the test classpath;
        // Class.getResource gives null when the file is absent.
        return ColorfulModTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
    }

    private static String texture(ItemStack stack, String type) {
        DyeableArmorItem armor = (DyeableArmorItem) stack.func_77973_b();
        return armor.getArmorTexture(stack, null, armor.field_77881_a, type);
    }

    @Test
    public void everyPieceHasItsModelNameAndTextures() throws Exception {
        Properties lang = new Properties();
        // The .lang file uses key=value lines, which Properties can read.
        lang.load(asset(new ResourceLocation("colorfullmrrp:lang/en_us.lang")).openStream());
        for (Item item : ITEMS.getValuesCollection()) {
            ModelResourceLocation model = ModelLoader.getCustomModelResourceLocation(item, 0);
            // The model each piece registered for metadata 0 must have its JSON under models/item
            // in the model's namespace.
            assertNotNull(model + "", asset(new ResourceLocation(model.func_110624_b(), "models/item/" + model.func_110623_a() + ".json")));
            // The language key is the unlocalized name followed by ".name".
            assertNotNull(item.func_77658_a(), lang.getProperty(item.func_77658_a() + ".name"));

            // Both an undyed stack and one dyed with color 1 are checked, each with the base and
            // the overlay type, so every piece needs four textures that resolve.
            for (ItemStack stack : new ItemStack[] {new ItemStack(item), dyed((DyeableArmorItem) item, 1)}) {
                for (String type : new String[] {null, "overlay"}) {
                    String texture = texture(stack, type);
                    assertNotNull(texture, asset(new ResourceLocation(texture)));
                }
            }
        }
    }

    @Test
    public void armorTextureFollowsTheDyeState() {
        assertEquals(ARMOR + "iron_layer_1_undyed.png", texture(new ItemStack(IRON_HELMET), null));
        assertEquals(ARMOR + "iron_layer_1.png", texture(dyedHelmet(), null));
        assertEquals(ARMOR + "iron_layer_1_overlay.png", texture(dyedHelmet(), "overlay"));
        // Leggings use the second armor layer texture.
        assertEquals(ARMOR + "iron_layer_2.png", texture(dyed(IRON_LEGGINGS, 1), null));
    }
}

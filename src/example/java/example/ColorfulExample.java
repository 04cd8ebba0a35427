/*
 * Runs the mod's registration handlers against fresh registries, then takes one armor piece
 * through crafting, dyeing, tinting and washing as a smoke run. load() creates the item registry
 * and passes it to the item and model handlers. It then builds the item color table and the recipe
 * registry for their handlers and ends with post-init. The three static fields keep what load()
 * built, for main and for the tests. main prints the registered items and dyes the iron helmet
 * from its shaped recipe red and blue. It then prints the helmet's color, tints, dyed property and
 * textures and washes it in a cauldron.
 */
package example;

import com.example.colorfullmrrp.ColorfulMod;
import com.example.colorfullmrrp.events.ClientEvents;
import com.example.colorfullmrrp.noidea.DyeableArmorItem;
import com.example.colorfullmrrp.registries.ItemRegistry;

import net.minecraft.block.BlockCauldron;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part for the mod: fires its handlers in Forge's order, then runs each job once.
 */
public class ColorfulExample {
    /**
     * Set by load() before any handler runs and never cleared, so it also marks that loading has
     * started.
     */
    public static IForgeRegistry<Item> ITEMS;
    public static IForgeRegistry<IRecipe> RECIPES;
    /**
     * Color table that the color handler fills; every tint lookup below goes through it.
     */
    public static ItemColors ITEM_COLORS;

    public static void load() {
        // A second call returns at once, so main and the test setup can both call load(). If a
        // handler threw on the first call, ITEMS is already set and the remaining steps are not
        // retried.
        if (ITEMS != null) {
            return;
        }
        ITEMS = new IForgeRegistry<>();
        // Each handler gets an event wrapping the registry or table it should fill, the way Forge
        // would deliver it.
        ItemRegistry.registerItems(new RegistryEvent.Register<>(ITEMS));
        ItemRegistry.registerModels(new ModelRegistryEvent());
        ITEM_COLORS = new ItemColors();
        ClientEvents.registerItemColors(new ColorHandlerEvent.Item(ITEM_COLORS));
        RECIPES = new IForgeRegistry<>();
        ColorfulMod.registerRecipes(new RegistryEvent.Register<>(RECIPES));
        // Post-init runs on a new ColorfulMod instance, after every registry is filled.
        new ColorfulMod().postInit(new FMLPostInitializationEvent());
    }

    public static void main(String[] args) {
        load();
        for (Item item : ITEMS.getValuesCollection()) {
            System.out.println("registered " + item.getRegistryName());
        }

        ResourceLocation recipeName = new ResourceLocation("minecraft:iron_helmet");
        // Shaped inputs list the pattern rows, then key and item pairs. For the helmet, [0] and
        // [1] are "XXX" and "X X", [2] is 'X' and [3] is the iron ingot that 'X' stands for.
        Object[] inputs = GameRegistry.SHAPED_INPUTS.get(recipeName);
        // Copied so the dyeing and washing below leave the recipe's own output stack alone.
        ItemStack piece = GameRegistry.SHAPED_OUTPUTS.get(recipeName).func_77946_l();
        // The cast holds only because the recipe outputs the mod's dyeable piece.
        DyeableArmorItem item = (DyeableArmorItem) piece.func_77973_b();
        System.out.println("recipe " + recipeName + ": " + inputs[0] + "/" + inputs[1] + " of "
                + ((Item) inputs[3]).getRegistryName() + " gives " + item.getRegistryName());

        World world = new World(false);
        IRecipe dyeing = RECIPES.getValue(new ResourceLocation("colorfullmrrp:dye_armor"));
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Armor goes in slot 0 and the dyes after it; the recipe takes any slot order as long as
        // the grid holds only one armor piece and dyes.
        grid.func_70299_a(0, piece);
        // Dye damage 1 is red and 4 blue.
        grid.func_70299_a(1, new ItemStack(Items.field_151100_aZ, 1, 1));
        grid.func_70299_a(2, new ItemStack(Items.field_151100_aZ, 1, 4));
        // The result is a copy of the armor carrying the mixed color, so piece itself is left
        // unchanged.
        ItemStack dyed = dyeing.func_77572_b(grid);
        System.out.printf("dyed with red and blue: matches %s, color #%06X%n", dyeing.func_77569_a(grid, world), item.func_82814_b(dyed));
        // Layer 0 carries the dye tint, while layer 1 prints -1, the value for an untinted layer.
        System.out.printf("tint: layer 0 #%06X, layer 1 %d; dyed property %s%n", ITEM_COLORS.func_186728_a(dyed, 0),
                ITEM_COLORS.func_186728_a(dyed, 1), item.func_185045_a(new ResourceLocation("dyed")).func_185085_a(dyed, world, null));
        // For the iron helmet the undyed piece, the dyed one and the dyed overlay give
        // iron_layer_1_undyed.png, iron_layer_1.png and iron_layer_1_overlay.png.
        System.out.println("textures: " + item.getArmorTexture(piece, null, item.field_77881_a, null) + ", "
                + item.getArmorTexture(dyed, null, item.field_77881_a, null) + ", " + item.getArmorTexture(dyed, null, item.field_77881_a, "overlay"));

        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_180501_a(pos, Blocks.field_150383_bp.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, 3), 2);
        EntityPlayer player = new EntityPlayer();
        // The item takes the stack to wash from the hand passed to the use call, so it must be
        // held there.
        player.func_184611_a(EnumHand.MAIN_HAND, dyed);
        // Java evaluates the printf arguments left to right, so the use call runs before the color
        // and level are read and both show the washed state. On this server-side world a dyed
        // piece loses its color and the level drops from 3 to 2.
        System.out.printf("washed in a level 3 cauldron: %s, color #%06X, level now %d%n",
                item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F),
                item.func_82814_b(dyed), world.func_180495_p(pos).func_177229_b(BlockCauldron.field_176591_a));
    }
}

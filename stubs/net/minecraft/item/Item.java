// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    private String field_77774_bZ;

    /**
     * Ignores the size here; Minecraft stores it as the stack limit.
     */
    public Item func_77625_d(int maxStackSize) {
        return this;
    }

    /**
     * Ignores the tab here; Minecraft stores it.
     */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public Item func_77655_b(String unlocalizedName) {
        field_77774_bZ = unlocalizedName;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }

    public IItemPropertyGetter func_185045_a(ResourceLocation key) {
        return properties.get(key);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
}

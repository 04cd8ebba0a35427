// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static final Map<ResourceLocation, ItemStack> SHAPED_OUTPUTS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Object[]> SHAPED_INPUTS = new HashMap<>();

    /**
     * Only stores output and inputs; ignores group; builds no recipe.
     */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        SHAPED_OUTPUTS.put(name, output);
        SHAPED_INPUTS.put(name, params);
    }
}

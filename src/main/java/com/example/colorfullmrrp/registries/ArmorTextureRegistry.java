/*
 * Static map from armor material to a texture path prefix. Registering a material again replaces
 * its prefix, and looking up an unregistered material returns null so the caller can fall back.
 */
package com.example.colorfullmrrp.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemArmor;

public class ArmorTextureRegistry {
    // Map to store which material uses which texture base name
    private static final Map<ItemArmor.ArmorMaterial, String> UNDYED_TEXTURES = new HashMap<>();

    public static void registerUndyedTexture(ItemArmor.ArmorMaterial material, String textureBaseName) {
        UNDYED_TEXTURES.put(material, textureBaseName);
    }

    public static String getUndyedTexture(ItemArmor.ArmorMaterial material, String layer) {
        String baseName = UNDYED_TEXTURES.get(material);
        if (baseName == null) return null;
        // For example, the prefix colorfullmrrp:textures/models/armor/diamond with layer "2" gives
        // colorfullmrrp:textures/models/armor/diamond_layer_2_undyed.png.
        return baseName + "_layer_" + layer + "_undyed.png";
    }

}

package com.example.colorfullmrrp;

/**
 * Contains constant values used by the mod.
 */
@SuppressWarnings("WeakerAccess")
public class Tags {
    /**
     * Must stay equal to ColorfulMod.MOD_ID; the two are kept separately.
     */
    public static final String MOD_ID = "colorfullmrrp";
    public static final String MOD_NAME = "Mod Name";
    public static final String VERSION = "1.0.0";

    private Tags() { }
}

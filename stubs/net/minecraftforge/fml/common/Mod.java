// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/**
 * No runtime retention here, unlike Forge's annotation.
 */
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    @interface EventBusSubscriber {
        String modid() default "";

        Side[] value() default {Side.CLIENT, Side.SERVER};
    }

    @interface EventHandler {
    }
}

/*
 * Registers one feature, GLOW_WATER, backed by EchoGlowWaterFeature, into class_7923.field_41144.
 * init has no body and only forces that static registration.
 */
package net.velbebex.echoworld.registry;

import net.velbebex.echoworld.world.EchoGlowWaterFeature;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public final class EchoWorldFeatures {

    public static final class_3031<class_3111> GLOW_WATER =
            class_2378.method_10230(class_7923.field_41144,
                    class_2960.method_60655("echoworld", "glow_water"),
                    new EchoGlowWaterFeature(class_3111.field_24893));

    public static void init() {}

    private EchoWorldFeatures() {}
}

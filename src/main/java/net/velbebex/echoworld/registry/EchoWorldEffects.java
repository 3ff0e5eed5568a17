/*
 * Registers two status effects and four potions built on them, then hooks brewing recipes that
 * chain the potions together. The effects are declared first because each potion's class_1293
 * reads one of them during its own static initialization. init forces that initialization and adds
 * a callback on FabricBrewingRecipeRegistryBuilder.BUILD, which only runs when Fabric fires that
 * event.
 */
package net.velbebex.echoworld.registry;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1322;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class EchoWorldEffects {

    /** Silencing status effect. */
    public static final class_6880<class_1291> SILENCED = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("echoworld", "silenced"),
            new class_1291(class_4081.field_18271, 0x2fdfc0) {}
    );

    /**
     * Reduces gravity and raises the safe fall distance.
     */
    public static final class_6880<class_1291> LOW_GRAVITY = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("echoworld", "low_gravity"),
            new class_1291(class_4081.field_18271, 0x78f2dc) {}
                    .method_5566(
                            class_5134.field_49078,
                            class_2960.method_60655("echoworld", "potion_low_gravity"),
                            -0.7,
                            class_1322.class_1323.field_6331)
                    .method_5566(
                            class_5134.field_49079,
                            class_2960.method_60655("echoworld", "potion_soft_landing"),
                            10.0,
                            class_1322.class_1323.field_6328)
    );

    public static final class_6880<class_1842> SILENCE =
            registerPotion("silence", new class_1842(
                    "silence", new class_1293(SILENCED, 3600)));

    /**
     * The long variants reuse the short ones' first constructor string and differ only in the
     * number given to class_1293: 9600 instead of 3600. Their registry paths stay distinct.
     */
    public static final class_6880<class_1842> LONG_SILENCE =
            registerPotion("long_silence", new class_1842(
                    "silence", new class_1293(SILENCED, 9600)));

    public static final class_6880<class_1842> ECHOES =
            registerPotion("echoes", new class_1842(
                    "echoes", new class_1293(LOW_GRAVITY, 3600)));

    public static final class_6880<class_1842> LONG_ECHOES =
            registerPotion("long_echoes", new class_1842(
                    "echoes", new class_1293(LOW_GRAVITY, 9600)));

    /**
     * Registers a class_1842 into class_7923.field_41179 as echoworld:path and returns the
     * class_6880 holder that the brewing builder takes.
     */
    private static class_6880<class_1842> registerPotion(
            String path, class_1842 potion) {
        return class_2378.method_47985(
                class_7923.field_41179,
                class_2960.method_60655("echoworld", path),
                potion);
    }

    public static void init() {
        // The lambda is stored, not run here; the recipes are added when Fabric fires BUILD, by
        // which time the potion fields are already set.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            // The chain works like this: field_8999 plus field_38746 gives SILENCE. SILENCE then
            // branches to LONG_SILENCE with field_8725 or to ECHOES with field_8614. ECHOES plus
            // field_8725 gives LONG_ECHOES, so the same ingredient makes the long form of both.
            builder.method_59705(
                    class_1847.field_8999, class_1802.field_38746, SILENCE);
            builder.method_59705(
                    SILENCE, class_1802.field_8725, LONG_SILENCE);
            builder.method_59705(
                    SILENCE, class_1802.field_8614, ECHOES);
            builder.method_59705(
                    ECHOES, class_1802.field_8725, LONG_ECHOES);
        });
    }

    private EchoWorldEffects() {}
}

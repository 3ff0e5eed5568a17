/*
 * A generation feature that visits every column of the chunk containing the context origin. For
 * each column it finds the position one below the class_2902.class_2903.field_13194 height and
 * passes it to glowSurface. glowSurface replaces qualifying water with a class_2246.field_31037
 * state set to LIGHT_LEVEL. The feature reports success if at least one column changed.
 * glowSurface is public and static and accepts any class_5281 and position.
 */
package net.velbebex.echoworld.world;

import com.mojang.serialization.Codec;

import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3486;
import net.minecraft.class_5281;
import net.minecraft.class_5821;
import net.minecraft.class_6089;

public class EchoGlowWaterFeature extends class_3031<class_3111> {
    public static final int LIGHT_LEVEL = 11;

    public EchoGlowWaterFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_1923 chunk = new class_1923(context.method_33655());
        boolean placed = false;
        // A single mutable position is reused for every column. glowSurface reads it only during
        // the call.
        class_2338.class_2339 pos = new class_2338.class_2339();

        for (int x = chunk.method_8326(); x <= chunk.method_8327(); x++) {
            for (int z = chunk.method_8328(); z <= chunk.method_8329(); z++) {
                // Subtracting 1 steps from the returned height to the block just below it, which
                // is the block glowSurface tests.
                int top = world.method_8624(class_2902.class_2903.field_13194, x, z) - 1;
                pos.method_10103(x, top, z);
                // Using |= keeps placed true once any column succeeds and still calls glowSurface
                // for every column. With ||, later calls would be skipped.
                placed |= glowSurface(world, pos);
            }
        }
        return placed;
    }

    public static boolean glowSurface(class_5281 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // All three checks must pass: the block is class_2246.field_10382, its fluid is in tag
        // field_15517, and method_15771 holds. If any check fails, nothing is written.
        if (!state.method_27852(class_2246.field_10382) || !state.method_26227().method_15767(class_3486.field_15517) || !state.method_26227().method_15771()) {
            return false;
        }
        // The block directly above must satisfy method_26215, otherwise the position is left
        // alone.
        if (!world.method_8320(pos.method_10084()).method_26215()) {
            return false;
        }
        world.method_8652(pos, class_2246.field_31037.method_9564().method_11657(class_6089.field_31187, LIGHT_LEVEL).method_11657(class_6089.field_31188, true), 3);
        return true;
    }
}

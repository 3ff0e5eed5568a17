/*
 * Replaces both sign texture lookups so a wood type name carrying a namespace prefix resolves
 * inside that namespace, not only the default one. Standing and hanging signs share one helper and
 * the same sign atlas, and differ only in the folder prefix.
 */
package net.velbebex.echoworld.mixin.client;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4722;
import net.minecraft.class_4730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_4722.class)
public class TexturedRenderLayersMixin {

    // Resolves a wood type name with an optional namespace prefix into a sign texture identifier
    @Unique
    private static class_2960 echoworld$signTexture(String woodTypeName, String folder) {
        // Only the first colon is used to split the name.
        int colon = woodTypeName.indexOf(':');
        if (colon < 0) {
            // No prefix, e.g. "oak" with "entity/signs/", gives the default-namespace path
            // "entity/signs/oak"; "echoworld:x" instead gives namespace "echoworld" and path
            // "entity/signs/x".
            return class_2960.method_60656(folder + woodTypeName);
        }
        return class_2960.method_60655(woodTypeName.substring(0, colon), folder + woodTypeName.substring(colon + 1));
    }

    @Overwrite
    private static class_4730 method_24064(class_4719 type) {
        return new class_4730(class_4722.field_21708, echoworld$signTexture(type.comp_1299(), "entity/signs/"));
    }

    @Overwrite
    private static class_4730 method_45782(class_4719 type) {
        return new class_4730(class_4722.field_21708, echoworld$signTexture(type.comp_1299(), "entity/signs/hanging/"));
    }
}

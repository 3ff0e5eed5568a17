// Stand-in for Fabric API's FabricDefaultAttributeRegistry (net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        // A repeat throws here; Fabric API replaces the earlier entry instead.
        if (class_5132.DEFAULTS.putIfAbsent(type, builder.method_26866()) != null) {
            throw new IllegalStateException("Default attributes already registered for " + type);
        }
    }
}

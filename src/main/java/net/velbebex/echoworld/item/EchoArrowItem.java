/*
 * Arrow item whose arrow-creation hook builds the mod's own EchoArrowEntity.
 */
package net.velbebex.echoworld.item;

import net.velbebex.echoworld.entity.EchoArrowEntity;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

/** Arrow item that fires an EchoArrowEntity. */
public class EchoArrowItem extends class_1744 {
    public EchoArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter,
                                  @Nullable class_1799 shotFrom) {
        // Passes a one-item copy of the ammo stack, together with the launching stack, which may
        // be null, to the new entity.
        return new EchoArrowEntity(world, shooter, stack.method_46651(1), shotFrom);
    }
}

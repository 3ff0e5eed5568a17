/*
 * An echo chicken that breeds true: both child factories create an echo chicken, and create may
 * return null.
 */
package net.velbebex.echoworld.entity;

import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

/** Pure-vanilla passive mob of the echo world. */
public class EchoChickenEntity extends class_1428 {
    public EchoChickenEntity(class_1299<? extends class_1428> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1428 method_6471(class_3218 world, class_1296 entity) {
        return EchoWorldEntities.ECHO_CHICKEN.method_5883(world);
    }

    /**
     * The generic breeding hook routes through the chicken-typed one, so both produce the same
     * mob.
     */
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return method_6471(world, entity);
    }
}

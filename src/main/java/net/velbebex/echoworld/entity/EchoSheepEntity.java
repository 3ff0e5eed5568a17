/*
 * An echo sheep with one fixed wool colour. It uses its own entity type's loot table, drops echo
 * wool when sheared, and breeds echo sheep that get the same colour.
 */
package net.velbebex.echoworld.entity;

import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.minecraft.class_1266;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/** Pure-vanilla passive mob of the echo world. */
public class EchoSheepEntity extends class_1472 {
    public EchoSheepEntity(class_1299<? extends class_1472> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
                                  @Nullable class_1315 entityData) {
        // The colour is set after the inherited initialisation, so it replaces whatever colour
        // that step chose; the returned spawn data is passed through unchanged.
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        // Echo sheep always spawn with the same fixed wool colour.
        method_6631(class_1767.field_7955);
        return data;
    }

    @Override
    public class_5321<class_52> method_5991() {
        // Loot comes from the entity type's own table, not from a table chosen by wool colour.
        return method_5864().method_16351();
    }

    @Override
    public void method_6636(class_3419 shearedSoundCategory) {
        method_37908().method_43129(null, this, class_3417.field_14975, shearedSoundCategory, 1.0f, 1.0f);
        // The sheep is marked sheared before the wool drops.
        method_6635(true);
        // nextInt(3) yields 0 to 2, so 1 to 3 wool blocks drop, each as its own item stack of
        // count 1.
        int count = 1 + field_5974.method_43048(3);
        for (int i = 0; i < count; i++) {
            method_5870(EchoWorldBlocks.ECHO_WOOL, 1);
        }
    }

    @Override
    public class_1472 method_6640(class_3218 world, class_1296 entity) {
        EchoSheepEntity child = EchoWorldEntities.ECHO_SHEEP.method_5883(world);
        // create can return null, so the colour is set only on a real child, and null is handed
        // back to the caller.
        if (child != null) {
            child.method_6631(class_1767.field_7955);
        }
        return child;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return method_6640(world, entity);
    }
}

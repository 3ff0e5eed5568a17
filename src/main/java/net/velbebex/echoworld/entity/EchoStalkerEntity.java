/*
 * A hostile echo world mob made from vanilla goals: it swims, chases and melees players, wanders,
 * looks around, and strikes back at whoever hurt it. A successful hit adds a 7-second status
 * effect credited to the stalker. It uses its own ambient, hurt, death and step sounds at reduced
 * volume.
 */
package net.velbebex.echoworld.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/** Hostile mob of the echo world: hunts players and applies a status effect on hit.
 *  Pure vanilla mechanics. */
public class EchoStalkerEntity extends class_1588 {
    public EchoStalkerEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Experience dropped on death; the echoling drops 3.
        this.field_6194 = 8;
    }

    public static class_5132.class_5133 createEchoStalkerAttributes() {
        // 30 health (15 hearts), 0.28 movement speed, 6 attack damage (3 hearts), and a 40-block
        // follow range for finding and chasing targets.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence, so swimming outranks attacking, which outranks wandering
        // and looking.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.15, false)); // relentless
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 12.0f));
        this.field_6201.method_6277(7, new class_1376(this));
        // Target selection retaliates against an attacker first, then looks for players it can
        // see.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    // On a successful hit, living targets get a 7s status effect.
    @Override
    public boolean method_6121(class_1297 target) {
        boolean success = super.method_6121(target);
        if (success && target instanceof class_1309 living) {
            // The effect is applied only when the inherited attack reports success and the target
            // is living, and the stalker is passed as its source.
            living.method_37222(new class_1293(class_1294.field_38092, 140, 0), this);
        }
        return success;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_38062;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_38069;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_38065;
    }

    @Override
    protected float method_6107() {
        // Its ambient, hurt and death sounds play at half the default volume.
        return 0.5f;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Footsteps always play one fixed sound at volume 0.6 and pitch 0.8, whatever block is
        // walked on.
        this.method_5783(class_3417.field_37363, 0.6f, 0.8f);
    }
}

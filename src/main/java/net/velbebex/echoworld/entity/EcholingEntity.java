/*
 * A small hostile echo world mob built from the same vanilla goal set as the stalker but tuned
 * differently. It has less health and damage, a shorter follow range, a faster base speed, no
 * extra effect on hit, and quieter sounds.
 */
package net.velbebex.echoworld.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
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

/** Hostile mob of the echo world: a small, weak melee attacker that hunts players.
 *  Pure vanilla mechanics. */
public class EcholingEntity extends class_1588 {
    public EcholingEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // 3 experience on death, against the stalker's 8.
        this.field_6194 = 3;
    }

    public static class_5132.class_5133 createEcholingAttributes() {
        // Its 0.35 base speed is above the stalker's 0.28, so it closes distance faster despite
        // being weaker.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10.0)   // 5 hearts
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 3.0)    // 1.5-heart hits: annoying, not lethal
                .method_26868(class_5134.field_23717, 20.0);  // short follow range
    }

    @Override
    protected void method_5959() {
        // Same priority order as the stalker: swim, chase at 1.2 times speed, wander at 0.9, watch
        // players within 8 blocks, look around.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.9));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(7, new class_1376(this));
        // Retaliation comes first, then visible players are picked as targets.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_28081;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14593;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14673;
    }

    @Override
    protected float method_6107() {
        // Its ambient, hurt and death sounds play at volume 0.4, quieter than the stalker's 0.5.
        return 0.4f;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Quiet, high-pitched footsteps: the same fixed sound as the stalker, at volume 0.3 and
        // pitch 1.4.
        this.method_5783(class_3417.field_37363, 0.3f, 1.4f);
    }
}

/*
 * A flying companion mob with no gravity and air navigation. Its main goal keeps it near the
 * nearest player within 64 blocks, pathing close by and teleporting beside that player beyond 24
 * blocks. A "stay" command tag on the wisp stops the goal from starting and ends it if it is
 * running. Only two damage types can hurt it, and it shows idle particles on the client.
 */
package net.velbebex.echoworld.entity;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

/** Utility mob of the echo world: a little flying wisp that follows the nearest player
 *  and teleports next to them when too far away. Pure vanilla mechanics. */
public class EchoWispEntity extends class_1314 {
    public EchoWispEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true); // flying movement
        this.method_5875(true); // no gravity
    }

    public static class_5132.class_5133 createEchoWispAttributes() {
        // 20 health, 0.5 movement speed, 0.7 flying speed, and a 64-block follow range.
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23720, 0.7)
                .method_26868(class_5134.field_23717, 64.0);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Air navigation plans paths through open space, which matches the flying movement control
        // set in the constructor.
        class_1407 navigation = new class_1407(this, world);
        navigation.method_6332(true);
        navigation.method_6354(true);
        return navigation;
    }

    @Override
    protected void method_5959() {
        // Following has priority 1 and claims movement; the priority-3 look goal turns the wisp
        // toward players within 16 blocks.
        this.field_6201.method_6277(1, new FollowPlayerGoal());
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 16.0f));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Idle particles on the client every 4 ticks.
        if (this.method_37908().field_9236 && this.field_6012 % 4 == 0) {
            this.method_37908().method_8406(class_2398.field_38002,
                    this.method_23322(0.4), this.method_23319(), this.method_23325(0.4),
                    0.0, 0.02, 0.0);
        }
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Invulnerable to everything except these two damage types.
        return !damageSource.method_49708(class_8111.field_42347) && !damageSource.method_49708(class_8111.field_44869);
    }

    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_38366;
    }

    @Override
    protected float method_6107() {
        return 0.35f;
    }

    /** Follow the nearest player; teleport when hopelessly far. */
    private class FollowPlayerGoal extends class_1352 {
        /**
         * The player chosen when the goal starts, reused by the continue check and by tick until
         * the goal starts again.
         */
        private class_1657 target;

        FollowPlayerGoal() {
            // Declaring the move control keeps other movement goals from running at the same time.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // A "stay" tag parks the wisp where it is.
            if (EchoWispEntity.this.method_5752().contains("stay")) {
                return false;
            }
            // The search radius of 64 matches the follow range attribute.
            this.target = EchoWispEntity.this.method_37908().method_18460(EchoWispEntity.this, 64.0);
            // The goal starts only beyond 3.5 blocks but continues until within 2.5, so the wisp
            // does not flicker on and off at a single distance.
            return this.target != null && EchoWispEntity.this.method_5739(this.target) > 3.5f;
        }

        @Override
        public boolean method_6266() {
            // The goal also ends when the player dies.
            return this.target != null && this.target.method_5805()
                    && !EchoWispEntity.this.method_5752().contains("stay")
                    && EchoWispEntity.this.method_5739(this.target) > 2.5f;
        }

        @Override
        public void method_6268() {
            // Beyond 24 blocks it jumps to a point 1.2 blocks off in x and z and 1.6 above the
            // player's feet, keeping its rotation, with particles only in a server world.
            if (EchoWispEntity.this.method_5739(this.target) > 24.0f) {
                class_243 side = this.target.method_19538().method_1031(1.2, 1.6, 1.2);
                EchoWispEntity.this.method_5808(side.field_1352, side.field_1351, side.field_1350,
                        EchoWispEntity.this.method_36454(), EchoWispEntity.this.method_36455());
                if (EchoWispEntity.this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_38002, side.field_1352, side.field_1351,
                            side.field_1350, 8, 0.2, 0.2, 0.2, 0.02);
                }
            } else {
                // Closer than that, a path is requested every tick to a point 1 block off in x and
                // z and 0.6 above the target's eye level, at speed 1.0, so it tracks a moving
                // player.
                EchoWispEntity.this.method_5942().method_6337(
                        this.target.method_23317() + 1.0,
                        this.target.method_23320() + 0.6,
                        this.target.method_23321() + 1.0, 1.0);
            }
        }
    }
}

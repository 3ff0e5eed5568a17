/*
 * An arrow that, once it hits something on the server, moves its shooting player to the impact
 * point. On an entity hit, the inherited collision handling runs the damage path first, which also
 * adds a short status effect, and the player is then moved onto the struck entity's position. On a
 * block hit, findStandableSpot turns the hit into a spot to stand on. The arrow is discarded only
 * after a teleport; otherwise it stays an ordinary arrow.
 */
package net.velbebex.echoworld.entity;

import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.velbebex.echoworld.registry.EchoWorldItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/** Arrow that teleports its shooter to where it lands. */
public class EchoArrowEntity extends class_1665 {
    public EchoArrowEntity(class_1299<? extends EchoArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EchoArrowEntity(class_1937 world, class_1309 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(EchoWorldEntities.ECHO_ARROW, owner, world, stack, shotFrom);
    }

    /**
     * The default stack for this arrow is always a fresh single echo arrow.
     */
    @Override
    protected class_1799 method_57314() {
        return new class_1799(EchoWorldItems.ECHO_ARROW);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 living) {
            // 100 ticks is 5 seconds at 20 ticks per second; amplifier 0 is the lowest level.
            living.method_6092(new class_1293(class_1294.field_38092, 100, 0)); // brief status effect
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The teleport happens only on the server, only for a player owner, and only when that
        // player is in the arrow's own world; an ownerless or cross-world shot returns here.
        if (!(method_37908() instanceof class_3218 serverWorld)
                || !(method_24921() instanceof class_3222 player)
                || player.method_37908() != serverWorld) {
            return;
        }
        class_243 dest;
        // Both the hit type and the class are checked, so a miss or any other kind of result
        // returns without teleporting.
        if (hitResult.method_17783() == class_239.class_240.field_1332 && hitResult instanceof class_3965 blockHit) {
            dest = findStandableSpot(serverWorld, blockHit);
        } else if (hitResult.method_17783() == class_239.class_240.field_1331 && hitResult instanceof class_3966 entityHit) {
            dest = entityHit.method_17782().method_19538();
        } else {
            return;
        }

        // Particles appear at the player's old spot before the move, and sound and particles
        // appear at the destination after it.
        serverWorld.method_14199(class_2398.field_38002, player.method_23317(), player.method_23323(0.5),
                player.method_23321(), 20, 0.3, 0.5, 0.3, 0.02);
        player.field_6017 = 0.0f; // reset fall distance (no fall damage)
        player.method_14251(serverWorld, dest.field_1352, dest.field_1351, dest.field_1350,
                player.method_36454(), player.method_36455());
        // Cleared again after the teleport, so no fall distance from before or from the move
        // itself can cause fall damage.
        player.field_6017 = 0.0f;
        serverWorld.method_43128(null, dest.field_1352, dest.field_1351, dest.field_1350,
                class_3417.field_14879, class_3419.field_15248, 1.0f, 0.6f);
        serverWorld.method_14199(class_2398.field_38002, dest.field_1352, dest.field_1351 + 0.9, dest.field_1350,
                30, 0.3, 0.5, 0.3, 0.02);
        // Removing the arrow keeps it from sticking in place after the teleport.
        method_31472();
    }

    /** The block next to the hit face, settled downward to stand on (max 8 down). */
    private static class_243 findStandableSpot(class_3218 world, class_3965 blockHit) {
        // Starts in the cell touching the hit face, for example the cell above a block that was
        // hit on its top.
        class_2338.class_2339 pos = blockHit.method_17777().method_10093(blockHit.method_17780()).method_25503();
        // Each step checks the block below, and the first one with a non-empty collision shape
        // stops the descent. Hitting a wall side at y 80 above a floor block at y 75 descends 4
        // steps to y 76. With no floor within 8 blocks, the result is 8 below the start, still in
        // the air.
        for (int i = 0; i < 8; i++) {
            class_2338 below = pos.method_10074();
            if (!world.method_8320(below).method_26220(world, below).method_1110()) {
                break;
            }
            pos.method_10098(class_2350.field_11033);
        }
        // The bottom centre of the cell puts the player's feet on top of the block below.
        return class_243.method_24955(pos);
    }
}

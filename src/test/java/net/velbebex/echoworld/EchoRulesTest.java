/*
 * Checks the rules the echo world applies: the gate that carries entities between worlds, low
 * gravity, fire turning to soul fire, and the glow-water feature. Each test places blocks and
 * entities in its own x range of OVERWORLD and ECHO, then advances the shared server with tick.
 * The gate test relies on an entity keeping its coordinates across worlds and on its portal
 * cooldown, which the test resets to force each further trip.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.velbebex.echoworld.registry.EchoWorldFeatures;
import net.velbebex.echoworld.registry.EchoWorldItems;
import org.junit.jupiter.api.Test;

class EchoRulesTest {
    @Test
    void gateSendsToTheSurfaceOfTheOtherWorldOverAReturnGateBuiltOnce() {
        set(OVERWORLD, 1200, -61, 0, EchoWorldBlocks.ECHO_GATE);
        // An echo cow standing on the gate in OVERWORLD is carried across after one tick.
        class_1297 cow = EchoWorldEntities.ECHO_COW.method_5883(OVERWORLD);
        cow.setPosition(1200.5, -60, 0.5);
        OVERWORLD.method_8649(cow);
        tick(1);
        assertSame(ECHO, cow.method_37908());
        // The position is unchanged; only the world differs.
        assertEquals(new class_243(1200.5, -60, 0.5), cow.method_19538());
        assertEquals(99, cow.getPortalCooldown()); // 100, counted down once by the echo tick that follows
        // The arrival builds a return gate at the same spot, with CORRUPTED_SCULK beside it at x
        // 1201.
        assertSame(EchoWorldBlocks.ECHO_GATE, block(ECHO, 1200, -61, 0));
        assertSame(EchoWorldBlocks.CORRUPTED_SCULK, block(ECHO, 1201, -61, 0));
        assertTrue(OVERWORLD.particles.stream().anyMatch(p -> p.startsWith("minecraft:sculk_soul 1200.5")));
        assertTrue(ECHO.sounds.contains("minecraft:entity.enderman.teleport 1200.5 -59.5 0.5"));
        set(ECHO, 1201, -61, 0, class_2246.field_10340);
        // The sculk is replaced by field_10340 first, so that if the return gate were rebuilt the
        // block at x 1201 would change; two trips with the cooldown cleared go ECHO to OVERWORLD
        // and back, and the block stays.
        for (int trip = 0; trip < 2; trip++) {
            cow.method_51850(0);
            tick(1);
        }
        assertSame(ECHO, cow.method_37908());
        assertSame(class_2246.field_10340, block(ECHO, 1201, -61, 0));
    }

    /**
     * Reads the current value of the field_49078 attribute, modifiers included.
     */
    private static double gravity(class_1309 e) { return e.method_5996(class_5134.field_49078).getValue(); }

    @Test
    void lowGravityInEchoAndWhileGlidingWithEchoWings() {
        class_1309 cow = EchoWorldEntities.ECHO_COW.method_5883(ECHO);
        cow.setPosition(1300, -60, 0);
        ECHO.method_8649(cow);
        tick(2);
        // After two ticks in ECHO, field_49078 is 0.024 and field_49079 is 13, and a single
        // modifier on field_49078 shows it is not added again each tick.
        assertEquals(0.024, gravity(cow), 1e-9);
        assertEquals(13, cow.method_5996(class_5134.field_49079).getValue(), 1e-9);
        assertEquals(1, cow.method_5996(class_5134.field_49078).getModifiers().size());
        // Moving the cow to OVERWORLD takes away the echo world as a source of low gravity.
        cow.method_5731(new class_5454(OVERWORLD, new class_243(1300, 0, 0), class_243.ZERO, 0, 0, e -> {}));
        cow.equipStack(class_1304.field_6174, new class_1799(EchoWorldItems.ECHO_WINGS));
        assertTrue(cow.startFallFlying());
        tick(1);
        // Gliding with ECHO_WINGS alone keeps 0.024 outside the echo world.
        assertEquals(0.024, gravity(cow), 1e-9);
        cow.equipStack(class_1304.field_6174, class_1799.field_8037);
        tick(1);
        // Without the wings both attributes return to 0.08 and 3.
        assertEquals(0.08, gravity(cow), 1e-9);
        assertEquals(3, cow.method_5996(class_5134.field_49079).getValue(), 1e-9);
    }

    @Test
    void fireIsSoulFireInEcho() {
        set(ECHO, 1400, -60, 0, class_2246.field_10340);
        set(OVERWORLD, 1400, -60, 0, class_2246.field_10340);
        // The fire state chosen over the same field_10340 block depends only on the world:
        // field_22089 in ECHO, FIRE in OVERWORLD.
        assertSame(class_2246.field_22089, class_4770.method_24416(ECHO, pos(1400, -59, 0)).method_26204());
        assertSame(class_2246.FIRE, class_4770.method_24416(OVERWORLD, pos(1400, -59, 0)).method_26204());
        class_2680 soulFire = class_2246.field_22089.method_9564();
        assertTrue(soulFire.canPlaceAt(ECHO, pos(1400, -59, 0)));
        assertFalse(soulFire.canPlaceAt(OVERWORLD, pos(1400, -59, 0)));
        set(ECHO, 1400, -59, 0, class_2246.FIRE);
        // A scheduled tick turns plain FIRE into field_22089 in ECHO, while the same tick in
        // OVERWORLD leaves FIRE.
        state(ECHO, 1400, -59, 0).scheduledTick(ECHO, pos(1400, -59, 0), ECHO.method_8409());
        assertSame(class_2246.field_22089, block(ECHO, 1400, -59, 0));
        set(OVERWORLD, 1400, -59, 0, class_2246.FIRE);
        state(OVERWORLD, 1400, -59, 0).scheduledTick(OVERWORLD, pos(1400, -59, 0), OVERWORLD.method_8409());
        assertSame(class_2246.FIRE, block(OVERWORLD, 1400, -59, 0));
    }

    @Test
    void glowWaterFeatureIsPlacedInEchoAndLightsItsChunk() {
        // GLOW_WATER is the only feature ECHO has placed.
        assertEquals(List.of(EchoWorldFeatures.GLOW_WATER), ECHO.features);
        set(ECHO, 1504, -60, 0, class_2246.field_10382);
        set(ECHO, 1519, -60, 15, class_2246.field_10382);
        // Origin x 1504 starts the chunk spanning x 1504 to 1519 and z 0 to 15, so the water at
        // both opposite corners of that chunk gets light 11.
        assertTrue(EchoWorldFeatures.GLOW_WATER.method_13151(new class_5821<>(ECHO, ECHO.method_8409(), pos(1504, -64, 0), class_3111.INSTANCE)));
        assertEquals(11, state(ECHO, 1504, -60, 0).method_26213());
        assertEquals(11, state(ECHO, 1519, -60, 15).method_26213());
    }
}

/*
 * Checks the mod's items against the shared worlds: the echo arrow, echo milk, wings, corrupted
 * flesh, potions, silenced armor and the echo sign. Entities are made through Fixture.player and
 * MobsTest.spawn, each test in its own x range, and outcomes are read back as positions, status
 * effects, attribute values, stats or placed blocks. The silenced test adds its own game event
 * listener to OVERWORLD and counts which sources it hears.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static net.velbebex.echoworld.MobsTest.spawn;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.velbebex.echoworld.registry.*;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * The rotation is set first because shoot aims the arrow along the shooter's yaw and pitch; 3
     * is passed as the last argument.
     */
    private static class_1665 shoot(class_1309 shooter, float yaw, float pitch) {
        shooter.method_5808(shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), yaw, pitch);
        return class_1744.shoot(OVERWORLD, shooter, new class_1799(EchoWorldItems.ECHO_ARROW), class_1799.field_8037, 3);
    }

    @Test
    void echoArrowTeleportsItsPlayerShooter() {
        // A column of field_10340 at x 6010, y -60 to -50, stops the first arrow.
        for (int y = -60; y <= -50; y++) set(OVERWORLD, 6010, y, 0, class_2246.field_10340);
        class_3222 p = player(OVERWORLD, 6000.5, -60, 0.5, class_1802.AIR, 1);
        // A non-zero fall distance lets the test show that teleporting resets it.
        p.field_6017 = 12;
        class_1665 arrow = shoot(p, -90, -20);
        tick(6);
        assertTrue(arrow.isRemoved());
        // The player lands at x 6009.5, just short of the column hit.
        assertEquals(new class_243(6009.5, -60, 0.5), p.method_19538());
        assertEquals(0, p.field_6017);
        class_1309 cow = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 6100.5, -60, 5.5);
        p.method_14251(OVERWORLD, 6100.5, -60, 0.5, 0, 0);
        // With yaw 0 the arrow reaches the cow at z 5.5, and the player is moved to the cow's
        // exact position.
        shoot(p, 0, 0);
        tick(4);
        assertEquals(cow.method_19538(), p.method_19538());
        int darkness = cow.getStatusEffect(class_1294.field_38092).getDuration();
        // The duration starts at 100 and has been ticked a few times, so it lies in (95, 100].
        assertTrue(darkness > 95 && darkness <= 100);
        class_1309 stalker = spawn(EchoWorldEntities.ECHO_STALKER, OVERWORLD, 6000.5, -60, 0.5);
        // The same shot from a non-player shooter: the arrow stays in the ground and the stalker
        // does not move.
        class_1665 stray = shoot(stalker, -90, -20);
        tick(6);
        assertFalse(stray.isRemoved());
        assertTrue(stray.isInGround());
        assertEquals(6000.5, stalker.method_23317(), 1e-9);
    }

    @Test
    void echoMilkCuresDarknessAndBlindnessIntoNightVision() {
        class_3222 p = player(OVERWORLD, 6200, -60, 0, EchoWorldItems.ECHO_MILK_BUCKET, 1);
        class_1799 milk = p.method_5998(class_1268.field_5808);
        class_1792 item = milk.method_7909();
        // Using the bucket must return field_21466.
        assertSame(class_1269.field_21466, item.method_7836(OVERWORLD, p, class_1268.field_5808).getResult());
        p.method_6092(new class_1293(class_1294.field_38092, 500));
        p.method_6092(new class_1293(class_1294.field_5919, 500));
        // Finishing the drink hands back a field_8550 stack, removes both effects, gives 6000
        // ticks of field_5925 and counts one use in the stat.
        assertTrue(item.method_7861(milk, OVERWORLD, p).method_31574(class_1802.field_8550));
        assertFalse(p.method_6059(class_1294.field_38092) || p.method_6059(class_1294.field_5919));
        assertEquals(6000, p.getStatusEffect(class_1294.field_5925).getDuration());
        assertEquals(1, p.getStat(class_3468.field_15372.method_14956(item)));
        // With field_7477 set, finishing returns the same stack unchanged and adds no field_8550
        // to the inventory.
        p.method_31549().field_7477 = true;
        class_1799 more = new class_1799(item);
        assertSame(more, item.method_7861(more, OVERWORLD, p));
        assertEquals(1, more.method_7947());
        assertEquals(0, p.method_31548().count(class_1802.field_8550));
    }

    @Test
    void wingsFleshAndPotions() {
        class_1792 wings = EchoWorldItems.ECHO_WINGS;
        // Only field_38746 repairs the wings; field_8614 does not.
        assertTrue(wings.method_7878(new class_1799(wings), new class_1799(class_1802.field_38746)));
        assertFalse(wings.method_7878(new class_1799(wings), new class_1799(class_1802.field_8614)));
        class_1309 cow = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 6300, -60, 0);
        class_1799 flesh = new class_1799(EchoWorldItems.CORRUPTED_FLESH, 30);
        // Each of 30 calls eats one, emptying the stack; the effect stays at 100 however many are
        // eaten.
        for (int i = 0; i < 30; i++) EchoWorldItems.CORRUPTED_FLESH.method_7861(flesh, OVERWORLD, cow);
        assertTrue(flesh.method_7960());
        assertEquals(100, cow.getStatusEffect(class_1294.field_38092).getDuration());
        // Brewing field_8999 with field_38746 yields SILENCE.
        assertSame(EchoWorldEffects.SILENCE, class_1845.INSTANCE.brew(class_1847.field_8999, class_1802.field_38746));
        class_1309 drinker = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 6301, -60, 0);
        // The first effect of ECHOES gives the same field_49078 and field_49079 values as being in
        // ECHO.
        drinker.method_6092(EchoWorldEffects.ECHOES.comp_349().getEffects().get(0).copy());
        assertEquals(0.024, drinker.getAttributeValue(class_5134.field_49078), 1e-9);
        assertEquals(13, drinker.getAttributeValue(class_5134.field_49079), 1e-9);
    }

    @Test
    void silencedArmorAndEffectHideTheWearer() {
        class_1309 wearer = spawn(EchoWorldEntities.ECHO_STALKER, OVERWORLD, 6400, -60, 0);
        List<class_1792> set = List.of(EchoWorldItems.SILENCED_HELMET, EchoWorldItems.SILENCED_CHESTPLATE, EchoWorldItems.SILENCED_LEGGINGS, EchoWorldItems.SILENCED_BOOTS);
        List<class_1297> heardFrom = new java.util.ArrayList<>();
        OVERWORLD.gameEventListeners.add(new class_8514.class_8516(new class_8514() {
            public class_243 getListenerPos() { return new class_243(6400, -60, 0); }
            public void accept(class_3218 w, class_6880<class_5712> e, class_1297 source, class_243 at) { heardFrom.add(source); }
        }));
        // Clears the record, emits one STEP at the wearer and reports whether the listener heard
        // the wearer.
        java.util.function.BooleanSupplier heard = () -> {
            heardFrom.clear();
            OVERWORLD.emitGameEvent(class_5712.STEP, wearer.method_19538(), new class_5712.class_7397(wearer, null));
            return heardFrom.contains(wearer);
        };
        // Each piece goes into the slot its class_1738 reports; with three of four pieces the
        // wearer is still heard.
        for (int i = 0; i < 3; i++) wearer.equipStack(((class_1738) set.get(i)).method_7685(), new class_1799(set.get(i)));
        assertTrue(heard.getAsBoolean());
        wearer.equipStack(class_1304.field_6166, new class_1799(set.get(3)));
        // The full set of four makes the wearer's steps go unheard.
        assertFalse(heard.getAsBoolean());
        class_1309 other = spawn(EchoWorldEntities.ECHO_COW, OVERWORLD, 6401, -60, 0);
        class_4051 attack = class_4051.createAttackable(), look = class_4051.createNonAttackable();
        assertTrue(attack.method_18419(wearer, other));
        other.method_6092(new class_1293(EchoWorldEffects.SILENCED, 100));
        // The SILENCED effect removes the target from attack checks but not from look checks, and
        // its steps are not heard either.
        assertFalse(attack.method_18419(wearer, other));
        assertTrue(look.method_18419(wearer, other));
        OVERWORLD.emitGameEvent(class_5712.STEP, other.method_19538(), new class_5712.class_7397(other, null));
        assertFalse(heardFrom.contains(other));
        // The second tooltip line of every piece returns the text
        // "tooltip.echoworld.silenced_set".
        for (class_1792 piece : set) assertEquals("tooltip.echoworld.silenced_set", new class_1799(piece).getTooltip().get(1).getString());
    }

    @Test
    void echoSignItemPlacesStandingAndWallSigns() {
        class_3222 p = player(OVERWORLD, 6500.5, -60, -2, EchoWorldItems.ECHO_SIGN, 2);
        // Clicking the top face of the block at y -61 puts a standing sign at y -60.
        p.interactBlock(class_1268.field_5808, face(6500, -61, 0, class_2350.field_11036));
        set(OVERWORLD, 6502, -60, 0, class_2246.field_10340);
        // Clicking the field_11043 face of the block at z 0 puts a wall sign at z -1, with that
        // same value as its field_12481 property.
        p.interactBlock(class_1268.field_5808, face(6502, -60, 0, class_2350.field_11043));
        assertSame(EchoWorldBlocks.ECHO_SIGN, block(OVERWORLD, 6500, -60, 0));
        assertSame(class_2350.field_11043, state(OVERWORLD, 6502, -60, -1).method_11654(class_2741.field_12481));
        assertSame(EchoWorldBlocks.ECHO_SIGN_BLOCK_ENTITY, OVERWORLD.method_8321(pos(6500, -60, 0)).getType());
        assertSame(EchoWorldBlocks.ECHO_SIGN_BLOCK_ENTITY, OVERWORLD.method_8321(pos(6502, -60, -1)).getType());
    }
}

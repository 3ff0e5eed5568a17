/*
 * Tests the EchoWorld portal through the shared Fixture worlds: igniting a frame with a held item,
 * sending an echo cow through a lit frame, emptying a broken portal, rotation and the portal
 * delay. Each test builds at its own x column, so frames left by one test lie away from the
 * others. By these checks, frame(w, x, -60, 0, width, height) leaves an interior that starts at
 * (x, -60) and rises from there.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldEntities;
import org.junit.jupiter.api.Test;

class PortalTest {
    /**
     * A world looked up by the key test:third, used to show that a frame outside OVERWORLD and
     * ECHO stays unlit.
     */
    private static final class_3218 THIRD = SERVER.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("test", "third")));

    /** Uses the held stack of two on the bottom of a new frame; the result and the count left. */
    private static String ignite(class_3218 w, int x, int width, class_1935 held, boolean creative, boolean spectator) {
        frame(w, x, -60, 0, width, 3);
        class_3222 p = player(w, x, -60, 2, held, 2);
        p.method_31549().field_7477 = creative;
        p.setSpectator(spectator);
        // Clicks the top face of the frame block under the interior's first column.
        class_1269 result = p.interactBlock(class_1268.field_5808, face(x, -61, 0, class_2350.field_11036));
        // Joins the result text and the count left into one string, so each case checks both; for
        // example, "field_5812 1" means one of the two items was used.
        return result + " " + p.method_5998(class_1268.field_5808).method_7947();
    }

    @Test
    void shardLightsFramesInOverworldAndEchoOnly() {
        // (401, -58) is the top-right block of the 2 by 3 interior, so the whole interior was lit.
        assertEquals("field_5812 1", ignite(OVERWORLD, 400, 2, class_1802.field_38746, false, false));
        assertSame(EchoWorldBlocks.ECHO_PORTAL, block(OVERWORLD, 401, -58, 0));
        // With field_7477 set, the stack keeps both items.
        assertEquals("field_5812 2", ignite(ECHO, 420, 2, class_1802.field_38746, true, false));
        assertSame(EchoWorldBlocks.ECHO_PORTAL, block(ECHO, 420, -60, 0));
        // A spectator, another item, the world THIRD and a frame one block wide are each refused
        // with nothing used.
        assertEquals("field_5811 2", ignite(OVERWORLD, 440, 2, class_1802.field_38746, false, true));
        assertEquals("field_5811 2", ignite(OVERWORLD, 460, 2, class_1802.field_8725, false, false));
        assertEquals("field_5811 2", ignite(THIRD, 480, 2, class_1802.field_38746, false, false));
        assertSame(class_2246.field_10124, block(THIRD, 480, -60, 0));
        assertEquals("field_5811 2", ignite(OVERWORLD, 500, 1, class_1802.field_38746, false, false));
        assertSame(class_2246.field_10124, block(OVERWORLD, 500, -60, 0));
    }

    /**
     * x + 1.0 is the line between the two interior columns of a width-2 frame; the cow's portal
     * delay is 0, so three ticks are enough for it to cross.
     */
    private static class_1297 travel(int x) {
        class_1297 cow = EchoWorldEntities.ECHO_COW.method_5883(OVERWORLD);
        cow.setPosition(x + 1.0, -60, 0.5);
        OVERWORLD.method_8649(cow);
        tick(3);
        return cow;
    }

    @Test
    void entitiesTravelToBuiltThenExistingPortals() {
        frame(OVERWORLD, 2000, -60, 0, 2, 3);
        run(2, class_243.ZERO, "echolight 2000 -60 0");
        class_1297 first = travel(2000);
        assertSame(ECHO, first.method_37908());
        class_2338 arrival = first.method_24515();
        // A portal block stands where the first cow lands, so one was made in ECHO.
        assertSame(EchoWorldBlocks.ECHO_PORTAL, ECHO.method_8320(arrival).method_26204());
        assertTrue(first.method_30230());
        class_1297 second = travel(2000);
        assertSame(ECHO, second.method_37908());
        // The second cow lands on the same block, so the first trip's portal is reused.
        assertEquals(arrival, second.method_24515());
    }

    @Test
    void unlitFrameNearTheTargetIsLitInsteadOfBuilt() {
        frame(ECHO, 3000, -60, 0, 3, 4);
        frame(OVERWORLD, 3000, -60, 0, 2, 3);
        run(2, class_243.ZERO, "echolight 3000 -60 0");
        class_1297 cow = travel(3000);
        assertSame(ECHO, cow.method_37908());
        // (3002, -57) is the top-right interior block of the 3 by 4 ECHO frame.
        assertSame(EchoWorldBlocks.ECHO_PORTAL, block(ECHO, 3002, -57, 0));
    }

    @Test
    void brokenFrameEmptiesThePortalAndRotationSwapsTheAxis() {
        frame(OVERWORLD, 600, -60, 0, 2, 3);
        run(2, class_243.ZERO, "echolight 600 -60 0");
        class_2680 portal = state(OVERWORLD, 600, -60, 0);
        // field_11463 turns the axis to field_11051, while field_11464 gives back the very same
        // state.
        assertSame(class_2350.class_2351.field_11051, portal.rotate(class_2470.field_11463).method_11654(class_2741.field_12529));
        assertSame(portal, portal.rotate(class_2470.field_11464));
        set(OVERWORLD, 602, -59, 0, class_2246.field_10124);
        for (int y = -60; y <= -58; y++) assertSame(class_2246.field_10124, block(OVERWORLD, 600, y, 0));
    }

    @Test
    void playersWaitTheGameRuleDelayOfAtLeastOneTick() {
        class_9797 portal = (class_9797) EchoWorldBlocks.ECHO_PORTAL;
        class_3222 p = player(OVERWORLD, 700, -60, 0, class_1802.AIR, 1);
        // 80 by default; with field_7480 set, and even with the rule field_46795 at 0, the delay
        // is 1, while the cow gets 0.
        assertEquals(80, portal.method_60772(OVERWORLD, p));
        p.method_31549().field_7480 = true;
        assertEquals(1, portal.method_60772(OVERWORLD, p));
        OVERWORLD.method_8450().set(class_1928.field_46795, 0);
        assertEquals(1, portal.method_60772(OVERWORLD, p));
        assertEquals(0, portal.method_60772(OVERWORLD, EchoWorldEntities.ECHO_COW.method_5883(OVERWORLD)));
    }
}

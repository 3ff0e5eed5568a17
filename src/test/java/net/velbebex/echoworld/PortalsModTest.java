/*
 * Checks that, with Immersive Portals present, lighting a frame by command leaves the interior
 * empty and puts two Portal entities in each world. It also checks that a twin frame is built in
 * ECHO and that a second run returns 0 and adds no portals.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import qouteall.imm_ptl.core.portal.Portal;

/** Runs as if Immersive Portals were installed (its own JVM). */
class PortalsModTest {
    /**
     * Counts Portal entities in a box around x 0 to 20, which holds the frame at x 10.
     */
    private static int portals(class_3218 w) { return w.method_18023(Portal.ENTITY_TYPE, new class_238(0, -70, -5, 20, 0, 5), p -> true).size(); }

    @Test
    void lightingSpawnsSeeThroughPortalsOverATwinFrameOnce() {
        frame(OVERWORLD, 10, -60, 0, 2, 3);
        assertEquals(1, run(2, class_243.ZERO, "echolight 10 -60 0"));
        assertSame(class_2246.field_10124, block(OVERWORLD, 10, -60, 0));
        assertEquals(2, portals(OVERWORLD));
        assertEquals(2, portals(ECHO));
        // The bottom row x 9 to 12 and the top-right corner show that a full frame stands in ECHO.
        for (int x = 9; x <= 12; x++) assertSame(class_2246.field_38420, block(ECHO, x, -61, 0));
        assertSame(class_2246.field_38420, block(ECHO, 12, -58, 0));
        assertEquals(0, run(2, class_243.ZERO, "echolight 10 -60 0"));
        assertEquals(2, portals(OVERWORLD));
    }
}

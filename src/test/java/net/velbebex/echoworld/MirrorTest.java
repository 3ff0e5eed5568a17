/*
 * Checks how block changes in OVERWORLD are mirrored into ECHO at the same coordinates. Breaking
 * clears some echo blocks and leaves others; placing puts a corrupted counterpart in ECHO, both
 * halves for two-part blocks; chest items and sign text are copied into the echo block entity. A
 * placed echo block may decay afterwards, so checks accept a hole or sculk wherever a block entity
 * does not rule that out. The last test shows an echo inventory with fewer slots is left alone.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.minecraft.*;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldItems;
import net.velbebex.echoworld.world.EchoMirror;
import org.junit.jupiter.api.Test;

class MirrorTest {
    private static void place(int x, int z, class_1935 item, class_2350 side) {
        // The player stands 2.5 blocks to the -z side and clicks a face of the block at y -61, so
        // the placed block lands at y -60.
        player(OVERWORLD, x + 0.5, -60, z - 2.5, item, 1).interactBlock(class_1268.field_5808, face(x, -61, z, side));
    }

    @Test
    void breaksClearTheMappedEchoBlockOnly() {
        set(OVERWORLD, 800, -60, 0, class_2246.field_10340);
        set(ECHO, 800, -60, 0, EchoWorldBlocks.CORRUPTED_STONE);
        set(OVERWORLD, 801, -60, 0, class_2246.field_10340);
        set(ECHO, 801, -60, 0, EchoWorldBlocks.CORRUPTED_SCULK);
        set(OVERWORLD, 802, -60, 0, class_2246.BEDROCK);
        set(ECHO, 802, -60, 0, class_2246.BEDROCK);
        class_3222 p = player(OVERWORLD, 800, -60, 3, class_1802.AIR, 1);
        // All three breaks succeed in OVERWORLD, but only the echo CORRUPTED_STONE is cleared;
        // CORRUPTED_SCULK and BEDROCK stay.
        for (int x = 800; x <= 802; x++) assertTrue(p.breakBlock(pos(x, -60, 0)));
        assertSame(class_2246.field_10124, block(ECHO, 800, -60, 0));
        assertSame(EchoWorldBlocks.CORRUPTED_SCULK, block(ECHO, 801, -60, 0));
        assertSame(class_2246.BEDROCK, block(ECHO, 802, -60, 0));
    }

    /** The echo block after the mirror: the expected state, or a decayed hole or sculk, never the glass put there before. */
    private static void mirrored(int x, int y, int z, class_2680 expected) {
        class_2680 echo = state(ECHO, x, y, z);
        // Accepts the expected state, air, or CORRUPTED_SCULK; anything else, such as the
        // field_10033 put there first, fails with the state in the message.
        assertTrue(echo == expected || echo.method_26215() || echo.method_27852(EchoWorldBlocks.CORRUPTED_SCULK), echo.toString());
    }

    @Test
    void placementsAreMirroredCorruptedWithBothHalves() {
        // field_10033 fills both heights and both z rows at x 900, 902 and 904, so a mirrored
        // block has to replace something.
        for (int x = 900; x <= 904; x += 2) for (int y = -60; y <= -59; y++) for (int z = 0; z <= 1; z++) set(ECHO, x, y, z, class_2246.field_10033);
        place(900, 0, class_2246.field_10340, class_2350.field_11036);
        mirrored(900, -60, 0, EchoWorldBlocks.CORRUPTED_STONE.method_9564());
        place(902, 0, class_2246.OAK_DOOR, class_2350.field_11036);
        class_2680 lower = EchoWorldBlocks.ECHO_DOOR.method_9564().method_11657(class_2741.field_12481, class_2350.field_11035);
        // A placed OAK_DOOR shows up as ECHO_DOOR with field_12481 set to field_11035, lower half
        // at y -60 and upper half at y -59.
        mirrored(902, -60, 0, lower);
        mirrored(902, -59, 0, lower.method_11657(class_2741.field_12533, class_2756.UPPER));
        // Beds carry a block entity, so neither half ever decays.
        for (int x = 904; x < 964; x += 2) {
            // Thirty beds, x 904 to 962 step 2, must each match in both worlds for both z rows,
            // state for state.
            place(x, 0, class_2246.RED_BED, class_2350.field_11036);
            for (int z = 0; z <= 1; z++) assertSame(state(OVERWORLD, x, -60, z), state(ECHO, x, -60, z));
        }
        // The bed's head half lies at z 1.
        assertEquals(class_2742.HEAD, state(OVERWORLD, 904, -60, 1).method_11654(class_2741.field_12483));
    }

    @Test
    void chestsAndSignsAreCopiedIntoEcho() {
        place(1000, 0, class_2246.field_10034, class_2350.field_11036);
        class_2595 chest = (class_2595) OVERWORLD.method_8321(pos(1000, -60, 0));
        // Setting slot 3 of the overworld chest copies into the echo chest: count 7, the same item
        // or field_38746, and a separate stack object.
        chest.method_5447(3, new class_1799(class_2246.field_10340, 7));
        class_2595 echoChest = (class_2595) ECHO.method_8321(pos(1000, -60, 0));
        class_1799 copy = echoChest.method_5438(3);
        assertEquals(7, copy.method_7947());
        assertTrue(copy.method_31574(class_2246.field_10340.method_8389()) || copy.method_31574(class_1802.field_38746));
        assertNotSame(chest.method_5438(3), copy);

        place(1002, 0, EchoWorldItems.ECHO_SIGN, class_2350.field_11036);
        class_2625 sign = (class_2625) OVERWORLD.method_8321(pos(1002, -60, 0));
        // The new text and flag on the overworld sign both reach the echo sign.
        sign.method_49840(sign.method_49853().withMessage(0, class_2561.method_43470("hello")), true);
        sign.method_49849(true);
        class_2625 echoSign = (class_2625) ECHO.method_8321(pos(1002, -60, 0));
        assertEquals("hello", echoSign.method_49853().getMessage(0).getString());
        assertTrue(echoSign.method_49855());
        class_2818 chunk = ECHO.getLoadedChunk(1002 >> 4, 0);
        // Passing the echo sign itself as the source leaves the echo chunk's needsSaving false,
        // while passing the overworld sign sets it.
        chunk.needsSaving = false;
        EchoMirror.syncSign(OVERWORLD, pos(1002, -60, 0), echoSign);
        assertFalse(chunk.needsSaving);
        EchoMirror.syncSign(OVERWORLD, pos(1002, -60, 0), sign);
        assertTrue(chunk.needsSaving);
    }

    @Test
    void chestSyncSkipsASmallerEchoInventory() {
        set(OVERWORLD, 1100, -60, 0, class_2246.field_10034);
        set(ECHO, 1100, -60, 0, class_2246.field_10034);
        // The echo chest position holds a one-slot Small block entity with a known stack.
        class_1799 kept = new class_1799(class_1802.field_8725);
        class_2586 small = new Small(pos(1100, -60, 0), kept);
        ECHO.addBlockEntity(small);
        ((class_2595) OVERWORLD.method_8321(pos(1100, -60, 0))).method_5447(0, new class_1799(class_1802.field_8550));
        // After slot 0 of the overworld chest changes, Small still returns the same stack object,
        // so no copy was made.
        assertSame(kept, ((Small) small).method_5438(0));
    }

    /**
     * A one-slot inventory used to give the echo side fewer slots than a chest; every slot index
     * maps to the single stack.
     */
    private static final class Small extends class_2586 implements class_1263 {
        private class_1799 stack;
        Small(class_2338 pos, class_1799 stack) { super(class_2591.field_11914, pos, class_2246.field_10034.method_9564()); this.stack = stack; }
        public int method_5439() { return 1; }
        public class_1799 method_5438(int slot) { return stack; }
        public void method_5447(int slot, class_1799 s) { stack = s; }
    }
}

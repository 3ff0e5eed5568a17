/*
 * Checks what loading the mod leaves behind and drives two commands through Fixture.run. The first
 * test reads the block, entity, point-of-interest and fluid registries, the creative tab's size
 * and order, and a block light value. The command tests build blocks in their own coordinates, run
 * a line at a chosen permission level and source position, then check the returned count, the
 * messages in OUT and the blocks left in the world.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldItems;
import org.junit.jupiter.api.Test;

class CommandsTest {
    @Test
    void loadRegistersEverythingAndAppliesMixins() {
        assertSame(EchoWorldBlocks.ECHO_PORTAL, class_7923.field_41175.get(class_2960.method_60655("echoworld", "echo_portal")));
        assertNotNull(class_7923.field_41177.get(class_2960.method_60655("echoworld", "first_echo")));
        assertNotNull(class_7923.POINT_OF_INTEREST_TYPE.get(class_2960.method_60655("echoworld", "echo_portal")));
        assertNotNull(class_7923.field_41144.get(class_2960.method_60655("echoworld", "glow_water")));
        List<class_1799> tab = class_7923.field_44687.get(class_2960.method_60655("echoworld", "echoworld")).entries();
        // The tab holds 41 stacks; the first three and the last one at index 40 fix its order.
        assertEquals(41, tab.size());
        assertEquals(List.of(class_1802.field_38746, class_2246.field_38420.method_8389(), EchoWorldBlocks.ECHO_GRASS_BLOCK.method_8389()),
                tab.subList(0, 3).stream().map(class_1799::method_7909).toList());
        assertSame(EchoWorldItems.ECHO_CHICKEN_SPAWN_EGG, tab.get(40).method_7909());
        // AbstractBlockStateMixin: soul fire shines at 14 instead of its own 10.
        assertEquals(14, class_2246.field_22089.method_9564().method_26213());
    }

    @Test
    void echolightLightsTheFrameAroundThePosition() {
        frame(OVERWORLD, 200, -60, 0, 2, 3);
        // frame(200, -60, width 2, height 3) leaves an interior from x 200 to 201 and y -60 to
        // -58; naming any interior cell lights the whole interior, so both opposite corners become
        // the portal.
        assertEquals(1, run(2, class_243.ZERO, "echolight 201 -59 0"));
        assertEquals(List.of("Echo portal lit."), OUT);
        assertSame(EchoWorldBlocks.ECHO_PORTAL, block(OVERWORLD, 200, -60, 0));
        assertSame(EchoWorldBlocks.ECHO_PORTAL, block(OVERWORLD, 201, -58, 0));
        // x 206 lies outside the ring, so nothing is lit, 0 is returned and the error text arrives
        // prefixed "E:".
        assertEquals(0, run(2, class_243.ZERO, "echolight 206 -59 0"));
        assertEquals(List.of("E:No valid Reinforced Deepslate frame at that position."), OUT);
        // At permission level 0 the command is not found at all, so the parser's error comes back
        // instead of the frame message.
        assertEquals(0, run(0, class_243.ZERO, "echolight 201 -59 0"));
        assertTrue(OUT.get(0).startsWith("E:Unknown or incomplete command"), OUT.toString());
    }

    @Test
    void echoglowwaterLightsStillSurfaceWater() {
        set(OVERWORLD, 300, -60, 0, class_2246.field_10382);
        set(OVERWORLD, 301, -60, 0, class_2246.field_10382);
        set(OVERWORLD, 302, -60, 0, class_2246.field_10382);
        set(OVERWORLD, 302, -59, 0, class_2246.field_10340);
        // This water has level 3, so it is not still.
        OVERWORLD.method_8501(pos(303, -60, 0), class_2246.field_10382.method_9564().method_11657(class_2741.LEVEL_15, 3));
        // From x 301 with radius 4, x 300 and 301 are lit; x 302 has a field_10340 block over it
        // and x 303 is not still, so the count is 2.
        assertEquals(2, run(2, new class_243(301, -60, 0), "echoglowwater 4"));
        assertEquals(List.of("Lit 2 water surface blocks."), OUT);
        class_2680 lit = state(OVERWORLD, 300, -60, 0);
        assertSame(class_2246.field_31037, lit.method_26204());
        // Lit water becomes field_31037 with light 11 and its field_31188 property set.
        assertEquals(11, lit.method_26213());
        assertTrue(lit.method_11654(class_6089.field_31188));
        assertSame(class_2246.field_10382, block(OVERWORLD, 302, -60, 0));
        assertSame(class_2246.field_10382, block(OVERWORLD, 303, -60, 0));
        // The argument has a minimum of 1, so 0 is rejected while parsing and 0 is returned.
        assertEquals(0, run(2, class_243.ZERO, "echoglowwater 0"));
        assertTrue(OUT.get(0).contains("Integer must not be less than 1"), OUT.toString());
    }
}

/*
 * Checks the point lights the mod adds through Veil's shared renderer. Each light is read back as
 * sorted "brightness radius" text, so the order of adding doesn't matter. The expectations give
 * one light per crystal cell: 1.20 9.0 for one crystal, 1.28 9.5 for two and 1.36 10.0 for three.
 * Lights go when their blocks go or the world is left.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.light.data.PointLightData;
import net.minecraft.*;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import org.junit.jupiter.api.Test;

/** Runs as if Veil were installed (its own JVM). */
class VeilModTest {
    /** Joins the world, builds crystals in two cells, a soul torch and still water, and runs 40 client ticks. */
    static List<String> lights(class_5321<class_1937> world) {
        assertNotNull(SERVER);
        class_310 client = class_310.method_1551();
        class_638 w = client.joinWorld(world, 0, 0, 0);
        // The three crystals near the origin share a cell and give one light; the crystal at x 9
        // gives another.
        for (class_2338 p : List.of(pos(1, 0, 1), pos(2, 0, 1), pos(1, 1, 2), pos(9, 0, 1))) w.method_8501(p, EchoWorldBlocks.ECHO_CRYSTAL_BLOCK.method_9564());
        set(w, 5, 0, 5, class_2246.field_22092);
        set(w, 20, 0, 20, class_2246.field_10382);
        for (int i = 0; i < 40; i++) client.tick();
        return lights();
    }

    static List<String> lights() {
        // Every live handle is cast to PointLightData, so any other light type throws.
        return VeilRenderSystem.renderer().getLightRenderer().lights().stream().map(h -> {
            PointLightData d = (PointLightData) h.getLightData();
            return String.format("%.2f %.1f", d.getBrightness(), d.getRadius());
        }).sorted().toList();
    }

    @Test
    void crystalsSoulLightsAndEchoWaterGetLightsFreedWithTheWorld() {
        assertEquals(List.of("0.55 30.0", "1.10 8.0", "1.20 9.0", "1.36 10.0"), lights(EchoWorldDimension.ECHO_KEY));
        // Joining again shows no ECHO water light and no leftovers from the first join, so the old
        // lights were freed.
        assertEquals(List.of("1.10 8.0", "1.20 9.0", "1.36 10.0"), lights(class_1937.field_25179));
        class_310.method_1551().leaveWorld();
        class_310.method_1551().tick();
        assertTrue(VeilRenderSystem.renderer().getLightRenderer().lights().isEmpty());
    }

    @Test
    void nearScansKeepCellsWhoseBlocksLieOutsideTheNearBox() {
        assertNotNull(SERVER);
        class_310 client = class_310.method_1551();
        class_638 w = client.joinWorld(EchoWorldDimension.ECHO_KEY, 0, 0, 0);
        // Cell corners (8, 0, 0), (8, 0, 4) and water cell (0, 0, 0) lie inside eye +- 8; x 9 and 12 do not.
        for (class_2338 p : List.of(pos(1, 0, 1), pos(9, 0, 1), pos(8, 0, 5), pos(9, 0, 5))) w.method_8501(p, EchoWorldBlocks.ECHO_CRYSTAL_BLOCK.method_9564());
        set(w, 12, 0, 3, class_2246.field_10382);
        for (int i = 0; i < 40; i++) client.tick();
        List<String> full = List.of("0.55 30.0", "1.20 9.0", "1.20 9.0", "1.28 9.5");
        assertEquals(full, lights());
        // Two more ticks keep all four lights, including the cells at x 9.
        client.tick();
        client.tick();
        assertEquals(full, lights());
        set(w, 1, 0, 1, class_2246.field_10124);
        client.tick();
        client.tick();
        assertEquals(List.of("0.55 30.0", "1.20 9.0", "1.28 9.5"), lights());
    }
}

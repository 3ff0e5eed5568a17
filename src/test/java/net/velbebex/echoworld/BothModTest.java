package net.velbebex.echoworld;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.velbebex.echoworld.registry.EchoWorldDimension;
import org.junit.jupiter.api.Test;

/** Runs as if both Veil and Immersive Portals were installed (its own JVM). */
class BothModTest {
    @Test
    void veilLightsStayOffWithImmersivePortals() {
        assertEquals(List.of(), VeilModTest.lights(EchoWorldDimension.ECHO_KEY));
    }
}

/*
 * Holds the state all tests share: a host started once when the class loads, the two server
 * worlds, and the OUT list that collects command output. Its helpers set and read blocks, build
 * portal frames, run command lines, add players and advance the server. World changes persist
 * between tests, so each test keeps to its own coordinates.
 */
package net.velbebex.echoworld;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.stub.Host;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.velbebex.echoworld.registry.EchoWorldDimension;

/** One host per JVM; each test works in its own area of the worlds. */
final class Fixture {
    static final MinecraftServer SERVER = Host.start();
    static final class_3218 OVERWORLD = SERVER.getOverworld(), ECHO = SERVER.method_3847(EchoWorldDimension.ECHO_KEY);
    /**
     * run clears this before each command, so it holds only the last command's output.
     */
    static final List<String> OUT = new ArrayList<>();

    static class_2338 pos(int x, int y, int z) { return new class_2338(x, y, z); }
    static void set(class_1937 w, int x, int y, int z, class_2248 b) { w.method_8501(pos(x, y, z), b.method_9564()); }
    static class_2680 state(class_1937 w, int x, int y, int z) { return w.method_8320(pos(x, y, z)); }
    static class_2248 block(class_1937 w, int x, int y, int z) { return state(w, x, y, z).method_26204(); }

    /** A reinforced deepslate ring around an interior of width (along x) by height, lower corner at (x, y, z). */
    static void frame(class_1937 w, int x, int y, int z, int width, int height) {
        // Loops from -1 through width and height inclusive; the outer ring gets field_38420 and
        // the rest field_10124. With width 2 and height 3 at (200, -60), the ring sits at x 199
        // and 202 and y -61 and -57.
        for (int i = -1; i <= width; i++)
            for (int j = -1; j <= height; j++)
                set(w, x + i, y + j, z, i < 0 || i == width || j < 0 || j == height ? class_2246.field_38420 : class_2246.field_10124);
    }

    static int run(int level, class_243 at, String line) {
        OUT.clear();
        // Error messages are stored with an "E:" prefix so tests can tell them from normal
        // feedback.
        return SERVER.getCommandManager().execute(new class_2168(OVERWORLD, at, level, OUT::add, e -> OUT.add("E:" + e)), line);
    }

    static class_3222 player(class_3218 w, double x, double y, double z, class_1935 held, int count) {
        class_3222 p = new class_3222(SERVER, w, "tester");
        p.setPosition(x, y, z);
        // The held stack goes into the class_1268.field_5808 hand, the hand tests pass to
        // interactBlock.
        p.method_6122(class_1268.field_5808, new class_1799(held, count));
        w.method_8649(p);
        return p;
    }

    static class_3965 face(int x, int y, int z, class_2350 side) { return new class_3965(class_243.method_24955(pos(x, y, z)), side, pos(x, y, z), false); }

    /**
     * Each call runs one full server tick synchronously.
     */
    static void tick(int n) { for (int i = 0; i < n; i++) SERVER.tick(); }

    private Fixture() {}
}

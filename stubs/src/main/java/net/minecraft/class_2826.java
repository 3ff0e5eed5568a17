// Stand-in for Minecraft's ChunkSection (net.minecraft.world.chunk.ChunkSection): one state for all, until written.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public class class_2826 {
    private class_2680 uniform = class_2246.field_10124.method_9564();
    private class_2680[] states;
    public class_2680 method_12254(int x, int y, int z) { return states == null ? uniform : states[(y << 8) | (z << 4) | x]; }
    /**
     * Returns nothing; the real section's setter returns the previous state and updates its
     * counts.
     */
    public void set(int x, int y, int z, class_2680 state) {
        if (states == null) {
            if (state == uniform) return;
            states = new class_2680[4096];
            Arrays.fill(states, uniform);
        }
        states[(y << 8) | (z << 4) | x] = state;
    }
    public boolean method_38292() { return !method_19523(s -> !s.method_26215()); }
    public boolean method_19523(Predicate<class_2680> predicate) {
        if (states == null) return predicate.test(uniform);
        for (class_2680 s : states) if (predicate.test(s)) return true;
        return false;
    }
}

// Stand-in for Minecraft's IntProperty (net.minecraft.state.property.IntProperty).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
    private class_2758(String name, List<Integer> values) { super(name, Integer.class, values); }
    /**
     * Real one throws when min < 0 or max <= min.
     */
    public static class_2758 of(String name, int min, int max) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) values.add(i);
        return new class_2758(name, values);
    }
}

// Stand-in for Minecraft's GameRules (net.minecraft.world.GameRules): integer rules with their defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<Integer> field_46794 = new class_4313<>("playersNetherPortalDefaultDelay", 80);
    public static final class_4313<Integer> field_46795 = new class_4313<>("playersNetherPortalCreativeDelay", 1);
    private final Map<class_4313<?>, Integer> values = new HashMap<>();
    /**
     * An unset rule reads its key's default; the game holds a rule object for each key instead.
     */
    public int method_8356(class_4313<Integer> key) { return values.getOrDefault(key, key.defaultValue); }
    public void set(class_4313<Integer> key, int value) { values.put(key, value); }

    public static final class class_4313<T> {
        final String name;
        final int defaultValue;
        class_4313(String name, int defaultValue) { this.name = name; this.defaultValue = defaultValue; }
        @Override public String toString() { return name; }
    }
}

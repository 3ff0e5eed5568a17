// Stand-in for Minecraft's EnumProperty (net.minecraft.state.property.EnumProperty).
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(String name, Class<T> type, List<T> values) { super(name, type, values); }
    @SafeVarargs public static <T extends Enum<T>> class_2754<T> of(String name, Class<T> type, T... values) {
        return new class_2754<>(name, type, values.length == 0 ? List.of(type.getEnumConstants()) : List.of(values));
    }
}

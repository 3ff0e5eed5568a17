// Stand-in for Minecraft's EntityAttributeInstance (net.minecraft.entity.attribute.EntityAttributeInstance): base value with its modifiers applied by operation.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double baseValue;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    public class_1324(class_6880<class_1320> attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }
    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public Collection<class_1322> getModifiers() { return modifiers.values(); }
    public double getValue() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.field_6328) value += m.value();
        double result = value;
        for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.field_6330) result += value * m.value();
        for (class_1322 m : modifiers.values()) if (m.operation() == class_1322.class_1323.field_6331) result *= 1 + m.value();
        // The result is returned unclamped here, unlike Minecraft, which passes it through the
        // attribute's clamp so ranged attributes stay within their bounds.
        return result;
    }
}

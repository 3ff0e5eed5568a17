// Stand-in for Minecraft's StatusEffect (net.minecraft.entity.effect.StatusEffect): applies its attribute modifiers while active.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();
    protected class_1291(class_4081 category, int color) { this.category = category; this.color = color; }
    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }
    public void onApplied(class_5131 attributes, int amplifier) {
        modifiers.forEach((attribute, m) -> {
            class_1324 instance = attributes.getCustomInstance(attribute);
            if (instance != null) {
                instance.method_6200(m.id());
                instance.method_26835(new class_1322(m.id(), m.value() * (amplifier + 1), m.operation()));
            }
        });
    }
    public void onRemoved(class_5131 attributes) {
        modifiers.forEach((attribute, m) -> {
            class_1324 instance = attributes.getCustomInstance(attribute);
            if (instance != null) instance.method_6200(m.id());
        });
    }
    public int getColor() { return color; }
}

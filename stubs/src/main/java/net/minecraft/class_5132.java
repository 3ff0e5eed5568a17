// Stand-in for Minecraft's DefaultAttributeContainer (net.minecraft.entity.attribute.DefaultAttributeContainer) and its Builder.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    /** The default attributes of each living entity type, filled by the host and by FabricDefaultAttributeRegistry. */
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_6880<class_1320>, Double> baseValues;
    private class_5132(Map<class_6880<class_1320>, Double> baseValues) { this.baseValues = baseValues; }
    public Map<class_6880<class_1320>, Double> baseValues() { return baseValues; }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> baseValues = new LinkedHashMap<>();
        public class_5133 method_26868(class_6880<class_1320> attribute, double base) { baseValues.put(attribute, base); return this; }
        public class_5133 add(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().getDefaultValue()); }
        public class_5132 method_26866() { return new class_5132(Map.copyOf(baseValues)); }
    }
}

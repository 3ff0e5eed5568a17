// Stand-in for Minecraft's AttributeContainer (net.minecraft.entity.attribute.AttributeContainer).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    private final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
    public class_5131(class_5132 defaults) { defaults.baseValues().forEach((a, v) -> instances.put(a, new class_1324(a, v))); }
    public class_1324 getCustomInstance(class_6880<class_1320> attribute) { return instances.get(attribute); }
}

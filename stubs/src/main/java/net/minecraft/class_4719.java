// Stand-in for Minecraft's WoodType (net.minecraft.block.WoodType).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public record class_4719(String comp_1299, class_8177 setType) {
    private static final List<class_4719> TYPES = new ArrayList<>();
    public static class_4719 register(class_4719 type) { TYPES.add(type); return type; }
    public static List<class_4719> all() { return Collections.unmodifiableList(TYPES); }
}

// Stand-in for Minecraft's EntityAttributes (net.minecraft.entity.attribute.EntityAttributes).
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("generic.max_health", 20), field_23717 = register("generic.follow_range", 32),
            field_23718 = register("generic.knockback_resistance", 0), field_23719 = register("generic.movement_speed", 0.7),
            field_23720 = register("generic.flying_speed", 0.4), field_23721 = register("generic.attack_damage", 2),
            field_23724 = register("generic.armor", 0), field_49078 = register("generic.gravity", 0.08),
            field_49079 = register("generic.safe_fall_distance", 3);
    private static class_6880<class_1320> register(String path, double fallback) {
        // Only a default is given, while Minecraft's attributes also carry minimum and maximum
        // clamps.
        return class_2378.method_47985(class_7923.ATTRIBUTE, class_2960.method_60656(path), new class_1320(fallback));
    }
    public static void init() {}
    private class_5134() {}
}

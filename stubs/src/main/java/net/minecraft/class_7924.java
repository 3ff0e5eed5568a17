// Stand-in for Minecraft's RegistryKeys (net.minecraft.registry.RegistryKeys).
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_4158>> field_41212 = class_5321.ofRegistry(class_2960.method_60656("point_of_interest_type"));
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.ofRegistry(class_2960.method_60656("dimension"));
    public static final class_5321<class_2378<class_2874>> field_41241 = class_5321.ofRegistry(class_2960.method_60656("dimension_type"));
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.ofRegistry(class_2960.method_60656("creative_mode_tab"));
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.ofRegistry(class_2960.method_60656("loot_table"));
    public static final class_5321<class_2378<class_8110>> DAMAGE_TYPE = class_5321.ofRegistry(class_2960.method_60656("damage_type"));

    private class_7924() {}
}

// Stand-in for Minecraft's StatusEffects (net.minecraft.entity.effect.StatusEffects).
package net.minecraft;

/**
 * Only three effects here; Minecraft's StatusEffects registers every vanilla effect.
 */
public final class class_1294 {
    public static final class_6880<class_1291> field_5919 = register("blindness", new class_1291(class_4081.field_18272, 0x1f1f23));
    public static final class_6880<class_1291> field_5925 = register("night_vision", new class_1291(class_4081.field_18271, 0xc2ff66));
    public static final class_6880<class_1291> field_38092 = register("darkness", new class_1291(class_4081.field_18272, 0x292721));
    private static class_6880<class_1291> register(String path, class_1291 effect) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(path), effect); }
    public static void init() {}
    private class_1294() {}
}

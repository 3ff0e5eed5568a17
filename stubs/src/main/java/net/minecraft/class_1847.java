// Stand-in for Minecraft's Potions (net.minecraft.potion.Potions).
package net.minecraft;

public final class class_1847 {
    /**
     * This holds only awkward, of the game's many potions.
     */
    public static final class_6880<class_1842> field_8999 = register("awkward", new class_1842("awkward"));
    private static class_6880<class_1842> register(String path, class_1842 potion) { return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(path), potion); }
    public static void init() {}
    private class_1847() {}
}

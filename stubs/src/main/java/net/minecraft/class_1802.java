// Stand-in for Minecraft's Items (net.minecraft.item.Items): the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    /**
     * Air is a plain item here, where the game makes it a block item for the air block.
     */
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8614 = register("phantom_membrane", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_38746 = register("echo_shard", new class_1792(new class_1792.class_1793()));
    private static class_1792 register(String path, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), item); }
    public static void init() {}
    private class_1802() {}
}

// Stand-in for Minecraft's TexturedRenderLayers (net.minecraft.client.render.TexturedRenderLayers), intermediary class_4722.
package net.minecraft;

public class class_4722 {
    public static final class_2960 field_21708 = class_2960.method_60656("textures/atlas/signs.png");

    public static class_4730 method_33013(class_4719 type) {
        return method_24064(type);
    }

    public static class_4730 method_45781(class_4719 type) {
        return method_45782(type);
    }

    /**
     * The name always goes in the minecraft namespace, while Minecraft parses it as an identifier,
     * so a namespaced wood type keeps its namespace.
     */
    private static class_4730 method_24064(class_4719 type) {
        return new class_4730(field_21708, class_2960.method_60656("entity/signs/" + type.comp_1299()));
    }

    private static class_4730 method_45782(class_4719 type) {
        return new class_4730(field_21708, class_2960.method_60656("entity/signs/hanging/" + type.comp_1299()));
    }
}

// Stand-in for Minecraft's VertexFormats (net.minecraft.client.render.VertexFormats), intermediary class_290.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1580 = new class_293();
}

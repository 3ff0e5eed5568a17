// Stand-in for Minecraft's VertexConsumer (net.minecraft.client.render.VertexConsumer), intermediary class_4588; takes whole draws.
package net.minecraft;

public interface class_4588 {
    void draw(class_4587 matrices, int light, int overlay, int color);
}

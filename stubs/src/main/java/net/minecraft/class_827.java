// Stand-in for Minecraft's BlockEntityRenderer (net.minecraft.client.render.block.entity.BlockEntityRenderer), intermediary class_827.
package net.minecraft;

public interface class_827<T extends class_2586> {
    void render(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}

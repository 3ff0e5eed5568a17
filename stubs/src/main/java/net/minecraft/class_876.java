// Stand-in for Minecraft's ProjectileEntityRenderer (net.minecraft.client.render.entity.ProjectileEntityRenderer), intermediary class_876.
package net.minecraft;

public abstract class class_876<T extends class_1665> extends class_897<T> {
    public class_876(class_5617.class_5618 context) {
        super(context);
    }

    /** Draws the arrow's two crossed quads with its texture. */
    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_4588 consumer = vertexConsumers.getBuffer(class_1921.entityCutoutNoCull(method_3931(entity)));
        consumer.draw(matrices, light, class_4608.field_21444, -1);
        consumer.draw(matrices, light, class_4608.field_21444, -1);
    }
}

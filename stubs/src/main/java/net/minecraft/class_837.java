// Stand-in for Minecraft's SignBlockEntityRenderer (net.minecraft.client.render.block.entity.SignBlockEntityRenderer), intermediary class_837.
package net.minecraft;

public class class_837 implements class_827<class_2625> {
    public class_837(class_5614.class_5615 context) {
    }

    /** Draws the sign board with the sign texture of the block's wood type. */
    @Override
    public void render(class_2625 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_4719 type = ((class_2478) entity.method_11010().method_26204()).getWoodType();
        class_4730 sprite = class_4722.method_33013(type);
        vertexConsumers.getBuffer(class_1921.entityCutoutNoCull(sprite.texture())).draw(matrices, light, overlay, -1);
    }
}

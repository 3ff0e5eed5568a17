// Stand-in for Minecraft's ChickenEntityRenderer (net.minecraft.client.render.entity.ChickenEntityRenderer), intermediary class_882.
package net.minecraft;

/**
 * Unlike the game's chicken renderer, this gives no wing-flap animation progress.
 */
public class class_882 extends class_927<class_1428, class_597<class_1428>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/chicken.png");

    public class_882(class_5617.class_5618 context) {
        super(context, new class_597<>(context.method_32167(class_5602.CHICKEN)), 0.3F);
    }

    @Override
    public final class_2960 method_3931(class_1428 entity) {
        return method_3892(entity);
    }

    public class_2960 method_3892(class_1428 entity) {
        return TEXTURE;
    }
}

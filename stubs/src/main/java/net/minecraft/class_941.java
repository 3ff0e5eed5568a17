// Stand-in for Minecraft's SheepEntityRenderer (net.minecraft.client.render.entity.SheepEntityRenderer), intermediary class_941.
package net.minecraft;

/**
 * Unlike the game's sheep renderer, this adds no wool feature.
 */
public class class_941 extends class_927<class_1472, class_597<class_1472>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/sheep/sheep.png");

    public class_941(class_5617.class_5618 context) {
        super(context, new class_597<>(context.method_32167(class_5602.SHEEP)), 0.7F);
    }

    @Override
    public final class_2960 method_3931(class_1472 entity) {
        return method_4106(entity);
    }

    public class_2960 method_4106(class_1472 entity) {
        return TEXTURE;
    }
}

// Stand-in for Minecraft's CowEntityRenderer (net.minecraft.client.render.entity.CowEntityRenderer), intermediary class_884.
package net.minecraft;

public class class_884 extends class_927<class_1430, class_597<class_1430>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/cow/cow.png");

    public class_884(class_5617.class_5618 context) {
        super(context, new class_597<>(context.method_32167(class_5602.COW)), 0.7F);
    }

    @Override
    public final class_2960 method_3931(class_1430 entity) {
        return method_3895(entity);
    }

    public class_2960 method_3895(class_1430 entity) {
        return TEXTURE;
    }
}

// Stand-in for Minecraft's ChickenEntityModel (net.minecraft.client.render.entity.model.ChickenEntityModel), intermediary class_558.
package net.minecraft;

import java.util.List;

public class class_558<T extends class_1297> extends class_4592<T> {
    private final class_630 head, body, rightLeg, leftLeg, rightWing, leftWing;

    public class_558(class_630 root) {
        head = root.method_32086("head");
        body = root.method_32086("body");
        rightLeg = root.method_32086("right_leg");
        leftLeg = root.method_32086("left_leg");
        rightWing = root.method_32086("right_wing");
        leftWing = root.method_32086("left_wing");
    }

    public static class_5607 texturedModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32097(-2, -6, -2, 4, 6, 3), class_5603.method_32090(0, 15, -4));
        root.method_32117("body", class_5606.method_32108().method_32101(0, 9).method_32097(-3, -4, -3, 6, 8, 6), class_5603.method_32090(0, 16, 0));
        class_5606 leg = class_5606.method_32108().method_32101(26, 0).method_32097(-1, 0, -3, 3, 5, 3);
        root.method_32117("right_leg", leg, class_5603.method_32090(-2, 19, 1));
        root.method_32117("left_leg", leg, class_5603.method_32090(1, 19, 1));
        root.method_32117("right_wing", class_5606.method_32108().method_32101(24, 13).method_32097(0, 0, -3, 1, 4, 6), class_5603.method_32090(-4, 13, 0));
        root.method_32117("left_wing", class_5606.method_32108().method_32101(24, 13).method_32097(-1, 0, -3, 1, 4, 6), class_5603.method_32090(4, 13, 0));
        return class_5607.method_32110(data, 64, 32);
    }

    @Override
    protected Iterable<class_630> headParts() {
        return List.of(head);
    }

    @Override
    protected Iterable<class_630> bodyParts() {
        return List.of(body, rightLeg, leftLeg, rightWing, leftWing);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.field_3654 = headPitch * (float) Math.PI / 180F;
        head.field_3675 = headYaw * (float) Math.PI / 180F;
        float swing = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        rightLeg.field_3654 = swing;
        leftLeg.field_3654 = -swing;
        rightWing.field_3674 = animationProgress;
        leftWing.field_3674 = -animationProgress;
    }
}

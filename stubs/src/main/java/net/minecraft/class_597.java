// Stand-in for Minecraft's QuadrupedEntityModel (net.minecraft.client.render.entity.model.QuadrupedEntityModel), intermediary class_597.
package net.minecraft;

import java.util.List;

public class class_597<T extends class_1297> extends class_4592<T> {
    protected final class_630 head, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

    public class_597(class_630 root) {
        head = root.method_32086("head");
        body = root.method_32086("body");
        rightHindLeg = root.method_32086("right_hind_leg");
        leftHindLeg = root.method_32086("left_hind_leg");
        rightFrontLeg = root.method_32086("right_front_leg");
        leftFrontLeg = root.method_32086("left_front_leg");
    }

    /**
     * Takes body width and length as arguments, while the game's quadruped takes leg height and a
     * dilation and fixes the head and body cuboids.
     */
    public static class_5609 modelData(int legHeight, float bodyWidth, float bodyLength) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        float top = 24 - legHeight;
        root.method_32117("head", class_5606.method_32108().method_32097(-4, -4, -6, 8, 8, 6), class_5603.method_32090(0, top - 6, -bodyLength / 2));
        // No rotation is set; the game turns the quadruped body a quarter turn in pitch.
        root.method_32117("body", class_5606.method_32108().method_32101(28, 8).method_32097(-bodyWidth / 2, -bodyLength / 2, -5, bodyWidth, bodyLength, 10),
                class_5603.method_32090(0, top - 5, 2));
        class_5606 leg = class_5606.method_32108().method_32101(0, 16).method_32097(-2, 0, -2, 4, legHeight, 4);
        root.method_32117("right_hind_leg", leg, class_5603.method_32090(-3, top, 7));
        root.method_32117("left_hind_leg", leg, class_5603.method_32090(3, top, 7));
        root.method_32117("right_front_leg", leg, class_5603.method_32090(-3, top, -5));
        root.method_32117("left_front_leg", leg, class_5603.method_32090(3, top, -5));
        return data;
    }

    @Override
    protected Iterable<class_630> headParts() {
        return List.of(head);
    }

    @Override
    protected Iterable<class_630> bodyParts() {
        return List.of(body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.field_3654 = headPitch * (float) Math.PI / 180F;
        head.field_3675 = headYaw * (float) Math.PI / 180F;
        float swing = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        rightHindLeg.field_3654 = swing;
        leftHindLeg.field_3654 = -swing;
        rightFrontLeg.field_3654 = -swing;
        leftFrontLeg.field_3654 = swing;
    }
}

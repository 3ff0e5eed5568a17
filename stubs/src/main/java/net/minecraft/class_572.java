// Stand-in for Minecraft's BipedEntityModel (net.minecraft.client.render.entity.model.BipedEntityModel), intermediary class_572.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_4592<T> {
    public final class_630 head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

    public class_572(class_630 root) {
        this(root, class_1921::entityCutoutNoCull);
    }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        head = root.method_32086("head");
        hat = root.method_32086("hat");
        body = root.method_32086("body");
        rightArm = root.method_32086("right_arm");
        leftArm = root.method_32086("left_arm");
        rightLeg = root.method_32086("right_leg");
        leftLeg = root.method_32086("left_leg");
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).cuboid(-4, -8, -4, 8, 8, 8, dilation),
                class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).cuboid(-4, -8, -4, 8, 8, 8, dilation.add(0.5F)),
                class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).cuboid(-4, 0, -2, 8, 12, 4, dilation),
                class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).cuboid(-3, -2, -2, 4, 12, 4, dilation),
                class_5603.method_32090(-5, 2 + pivotOffsetY, 0));
        // The game mirrors the left arm's texture here; this builder has no mirror step.
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).cuboid(-1, -2, -2, 4, 12, 4, dilation),
                class_5603.method_32090(5, 2 + pivotOffsetY, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).cuboid(-2, 0, -2, 4, 12, 4, dilation),
                class_5603.method_32090(-1.9F, 12 + pivotOffsetY, 0));
        // Left leg is likewise mirrored in the game, not here.
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).cuboid(-2, 0, -2, 4, 12, 4, dilation),
                class_5603.method_32090(1.9F, 12 + pivotOffsetY, 0));
        return data;
    }

    @Override
    protected Iterable<class_630> headParts() {
        return List.of(head);
    }

    @Override
    protected Iterable<class_630> bodyParts() {
        return List.of(body, rightArm, leftArm, rightLeg, leftLeg, hat);
    }

    /**
     * Sets only a plain walk swing and head turn; the game's biped also poses arms for held items,
     * sneaking, riding and swimming.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.field_3675 = headYaw * (float) Math.PI / 180F;
        head.field_3654 = headPitch * (float) Math.PI / 180F;
        hat.copyTransform(head);
        float swing = (float) Math.cos(limbAngle * 0.6662F) * limbDistance;
        rightArm.field_3654 = swing;
        leftArm.field_3654 = -swing;
        rightLeg.field_3654 = -1.4F * swing;
        leftLeg.field_3654 = 1.4F * swing;
    }

    /**
     * Copies only part transforms; the game also copies arm poses, sneaking and other model state.
     */
    public void copyStateTo(class_572<T> other) {
        other.head.copyTransform(head);
        other.hat.copyTransform(hat);
        other.body.copyTransform(body);
        other.rightArm.copyTransform(rightArm);
        other.leftArm.copyTransform(leftArm);
        other.rightLeg.copyTransform(rightLeg);
        other.leftLeg.copyTransform(leftLeg);
    }

    public void setVisible(boolean visible) {
        for (class_630 part : List.of(head, hat, body, rightArm, leftArm, rightLeg, leftLeg)) part.visible = visible;
    }
}

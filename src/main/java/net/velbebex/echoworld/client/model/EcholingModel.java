/*
 * Defines a two-part ground model with a wide body and a head resting on top of it, both attached
 * directly to the root, and animates them. The head follows the look angles and bobs. The body
 * sways in proportion to how far the limbs are moving.
 */
package net.velbebex.echoworld.client.model;

import net.velbebex.echoworld.entity.EcholingEntity;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class EcholingModel extends class_5597<EcholingEntity> {
	private final class_630 root;
	private final class_630 body;
	private final class_630 head;

	public EcholingModel(class_630 root) {
		this.root = root;
		// Both names are looked up on the root, not nested, so moving the body does not carry the
		// head along.
		this.body = root.method_32086("body");
		this.head = root.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();

		// With its pivot at y 24 and a box from -4 to 0, the body occupies heights 20 to 24.
		root.method_32117("body",
			class_5606.method_32108().method_32101(0, 10).method_32097(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F),
			class_5603.method_32090(0.0F, 24.0F, 0.0F)
		);

		// The pivot at 20 and the box from -4 to 0 place the head at heights 16 to 20, directly on
		// top of the body.
		root.method_32117("head",
			class_5606.method_32108().method_32101(0, 0).method_32097(-2.5F, -4.0F, -2.5F, 5.0F, 4.0F, 5.0F),
			class_5603.method_32090(0.0F, 20.0F, 0.0F)
		);

		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	@Override
	public void method_2819(EcholingEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		this.head.field_3675 = headYaw * ((float) Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
		// Scaling by limbDistance makes the sway 0 when limbDistance is 0. At a limbDistance of
		// 0.5 the swing is at most 0.1 if the periodic term stays within one.
		this.body.field_3674 = class_3532.method_15362(limbAngle * 0.9F) * 0.2F * limbDistance;
		// The base of 20 matches the head's pivot, with a smaller 0.5 scale than the body uses.
		this.head.field_3656 = 20.0F + class_3532.method_15374(animationProgress * 0.1F) * 0.5F;
	}
}

/*
 * Defines a small flying model and animates it every frame. getTexturedModelData builds a root
 * with a cube-shaped body and two flat wings attached to the body, on a 32 by 32 texture. The
 * constructor fetches those parts by name from the built root. method_2819 turns the body toward
 * the head angles, bobs it around its rest height and swings the wings in opposite directions.
 */
package net.velbebex.echoworld.client.model;

import net.velbebex.echoworld.entity.EchoWispEntity;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class EchoWispModel extends class_5597<EchoWispEntity> {
	private final class_630 root;
	private final class_630 body;
	private final class_630 leftWing;
	private final class_630 rightWing;

	public EchoWispModel(class_630 root) {
		this.root = root;
		// The part names and their nesting must match getTexturedModelData. Because the wings hang
		// off the body, they follow its turning and bobbing.
		this.body = root.method_32086("body");
		this.leftWing = this.body.method_32086("left_wing");
		this.rightWing = this.body.method_32086("right_wing");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();

		// The 5 by 5 by 5 box is centred on x and z and rises 5 units above its pivot at y 20, so
		// x runs from -2.5 to 2.5.
		class_5610 body = root.method_32117("body",
			class_5606.method_32108().method_32101(0, 0).method_32097(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F),
			class_5603.method_32090(0.0F, 20.0F, 0.0F)
		);

		// The pivot x of 2.5 is the body's side face. With a depth of 0 the 5 by 3 box is a flat
		// panel extending outward from the body.
		body.method_32117("left_wing",
			class_5606.method_32108().method_32101(0, 10).method_32097(0.0F, 0.0F, 0.0F, 5.0F, 3.0F, 0.0F),
			class_5603.method_32090(2.5F, -4.0F, 0.5F)
		);

		// The box runs from -5 to 0, so this wing mirrors the left one from the opposite side face
		// at -2.5.
		body.method_32117("right_wing",
			class_5606.method_32108().method_32101(0, 13).method_32097(-5.0F, 0.0F, 0.0F, 5.0F, 3.0F, 0.0F),
			class_5603.method_32090(-2.5F, -4.0F, 0.5F)
		);

		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public class_630 method_32008() {
		return this.root;
	}

	@Override
	public void method_2819(EchoWispEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Multiplying by PI/180 turns degrees into radians; 90 degrees gives about 1.571.
		this.body.field_3675 = headYaw * ((float) Math.PI / 180F);
		// The tilt is halved, so 30 degrees gives about 0.524 radians and then 0.262.
		this.body.field_3654 = headPitch * ((float) Math.PI / 180F) * 0.5F;
		// The base of 20 equals the body's pivot height, so the periodic term, scaled by 0.9,
		// moves the body around its rest position.
		this.body.field_3656 = 20.0F + class_3532.method_15374(animationProgress * 0.14F) * 0.9F;

		// Adding 0.6 shifts the scaled term. The left wing takes the value and the right wing its
		// negation, so the two open symmetrically.
		float wingFlap = class_3532.method_15362(animationProgress * 1.2F) * 0.6F + 0.6F;
		this.leftWing.field_3675 = wingFlap;
		this.rightWing.field_3675 = -wingFlap;
	}
}

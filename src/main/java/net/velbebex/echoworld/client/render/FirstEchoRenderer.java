/*
 * Renders the large boss-like figure with a class_572 model from FIRST_ECHO_LAYER and enlarges it
 * through a uniform scale applied to the matrix stack each frame. It uses one fixed texture.
 */
package net.velbebex.echoworld.client.render;

import net.velbebex.echoworld.client.EchoWorldClient;
import net.velbebex.echoworld.entity.FirstEchoEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

public class FirstEchoRenderer extends class_927<FirstEchoEntity, class_572<FirstEchoEntity>> {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/first_echo.png");
	private static final float SCALE = 2.4F;

	public FirstEchoRenderer(class_5617.class_5618 context) {
		// The size argument of 1.1F is larger than the other renderers pass, in keeping with the
		// 2.4 times scaling.
		super(context, new class_572<>(context.method_32167(EchoWorldClient.FIRST_ECHO_LAYER)), 1.1F);
	}

	@Override
	protected void method_4042(FirstEchoEntity entity, class_4587 matrices, float amount) {
		// Scaling all three axes equally keeps the proportions intact, so a 2-unit-tall model
		// draws 4.8 units tall. The amount parameter is ignored.
		matrices.method_22905(SCALE, SCALE, SCALE);
	}

	@Override
	public class_2960 method_3931(FirstEchoEntity entity) {
		return TEXTURE;
	}
}

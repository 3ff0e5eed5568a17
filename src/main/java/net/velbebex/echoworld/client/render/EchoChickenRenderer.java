/*
 * Keeps the inherited model and rendering for the class_1428 type and replaces only its texture.
 * Every entity gets the same echoworld texture.
 */
package net.velbebex.echoworld.client.render;

import net.minecraft.class_1428;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_882;

public class EchoChickenRenderer extends class_882 {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/echo_chicken.png");

	public EchoChickenRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_2960 method_3892(class_1428 entity) {
		return TEXTURE;
	}
}

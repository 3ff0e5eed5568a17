/*
 * Keeps the inherited model and rendering for the class_1430 type and replaces only its texture.
 * Every entity gets the same echoworld texture.
 */
package net.velbebex.echoworld.client.render;

import net.minecraft.class_1430;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_884;

public class EchoCowRenderer extends class_884 {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/echo_cow.png");

	public EchoCowRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_2960 method_3895(class_1430 entity) {
		return TEXTURE;
	}
}

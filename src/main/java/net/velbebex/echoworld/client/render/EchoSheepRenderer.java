/*
 * Keeps the inherited model and rendering for the class_1472 type and replaces only its texture.
 * Every entity gets the same echoworld texture.
 */
package net.velbebex.echoworld.client.render;

import net.minecraft.class_1472;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_941;

public class EchoSheepRenderer extends class_941 {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/echo_sheep.png");

	public EchoSheepRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_2960 method_4106(class_1472 entity) {
		return TEXTURE;
	}
}

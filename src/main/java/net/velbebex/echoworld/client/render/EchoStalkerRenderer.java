/*
 * Renders the stalker with a class_572 model built from the ECHO_STALKER_LAYER registered on
 * EchoWorldClient, passing 0.5f as the size argument. One fixed texture is used for all stalkers.
 */
package net.velbebex.echoworld.client.render;

import net.velbebex.echoworld.client.EchoWorldClient;
import net.velbebex.echoworld.entity.EchoStalkerEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

public class EchoStalkerRenderer extends class_927<EchoStalkerEntity, class_572<EchoStalkerEntity>> {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/echo_stalker.png");

	public EchoStalkerRenderer(class_5617.class_5618 context) {
		// If the layer has not been registered with EchoWorldClient before this runs, no model can
		// be built from it.
		super(context, new class_572<>(context.method_32167(EchoWorldClient.ECHO_STALKER_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(EchoStalkerEntity entity) {
		return TEXTURE;
	}
}

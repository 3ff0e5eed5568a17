/*
 * Renders the echoling with EcholingModel, built from ECHOLING_LAYER, so the layer's parts must
 * include body and head. It passes 0.3f as the size argument and uses one fixed texture for every
 * entity.
 */
package net.velbebex.echoworld.client.render;

import net.velbebex.echoworld.client.EchoWorldClient;
import net.velbebex.echoworld.client.model.EcholingModel;
import net.velbebex.echoworld.entity.EcholingEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class EcholingRenderer extends class_927<EcholingEntity, EcholingModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/echoling.png");

	public EcholingRenderer(class_5617.class_5618 context) {
		super(context, new EcholingModel(context.method_32167(EchoWorldClient.ECHOLING_LAYER)), 0.3f);
	}

	@Override
	public class_2960 method_3931(EcholingEntity entity) {
		return TEXTURE;
	}
}

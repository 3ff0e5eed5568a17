/*
 * Renders the wisp with EchoWispModel, built from ECHO_WISP_LAYER, whose parts must come from
 * EchoWispModel.getTexturedModelData. It passes the smallest size argument of these renderers,
 * 0.25f, and uses one fixed texture.
 */
package net.velbebex.echoworld.client.render;

import net.velbebex.echoworld.client.EchoWorldClient;
import net.velbebex.echoworld.client.model.EchoWispModel;
import net.velbebex.echoworld.entity.EchoWispEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class EchoWispRenderer extends class_927<EchoWispEntity, EchoWispModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/echo_wisp.png");

	public EchoWispRenderer(class_5617.class_5618 context) {
		super(context, new EchoWispModel(context.method_32167(EchoWorldClient.ECHO_WISP_LAYER)), 0.25f);
	}

	@Override
	public class_2960 method_3931(EchoWispEntity entity) {
		return TEXTURE;
	}
}

/*
 * Draws the arrow entity using the inherited arrow rendering, but always with this mod's own
 * texture. The texture is fixed and does not depend on the entity's state.
 */
package net.velbebex.echoworld.client.render;

import net.velbebex.echoworld.entity.EchoArrowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

public class EchoArrowRenderer extends class_876<EchoArrowEntity> {
	private static final class_2960 TEXTURE = class_2960.method_60655("echoworld", "textures/entity/echo_arrow.png");

	public EchoArrowRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_2960 method_3931(EchoArrowEntity entity) {
		return TEXTURE;
	}
}

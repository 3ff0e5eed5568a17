/*
 * Holds a single texture-keyed factory for a custom render layer named echoworld_silenced_glow. It
 * extends class_4668 so the inherited state constants can be used without qualification.
 */
package net.velbebex.echoworld.client.render;

import java.util.function.Function;

import net.minecraft.class_156;
import net.minecraft.class_1921;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_4668;

public final class SilencedGlowRenderLayer extends class_4668 {
	/**
	 * The lambda builds one layer per texture passed in, with a buffer size of 1536, flags false
	 * and true, and a texture state whose two flags are both false.
	 */
	public static final Function<class_2960, class_1921> SILENCED_GLOW = class_156.method_34866(texture ->
		class_1921.method_24049(
			"echoworld_silenced_glow",
			class_290.field_1580,
			class_293.class_5596.field_27382,
			1536,
			false,
			true,
			class_1921.class_4688.method_23598()
				.method_34578(field_29414)
				.method_34577(new class_4668.class_4683(texture, false, false))
				.method_23615(field_21366)
				.method_23616(field_21350)
				.method_23607(field_22241)
				.method_23617(false)
		)
	);

	/**
	 * Being private, the constructor stops the class from being instantiated elsewhere. The nulls
	 * only satisfy the superclass signature.
	 */
	private SilencedGlowRenderLayer() {
		super(null, null, null);
	}
}

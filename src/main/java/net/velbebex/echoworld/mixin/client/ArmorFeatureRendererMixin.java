/*
 * After the armor feature renders the piece for one equipment slot, draws an extra glow pass if
 * that slot holds a SilencedArmorItem made for the same slot. It chooses one of two glow textures
 * by slot. It then gets a buffer from SilencedGlowRenderLayer for that texture. Finally it submits
 * the same armor model twice into that buffer with maximum packed light and no overlay.
 */
package net.velbebex.echoworld.mixin.client;

import net.velbebex.echoworld.client.render.SilencedGlowRenderLayer;
import net.velbebex.echoworld.item.SilencedArmorItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_572;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class ArmorFeatureRendererMixin {
    @Unique
    private static final class_2960 SILENCED_UPPER_GLOW = class_2960.method_60655("echoworld", "textures/models/armor/silenced_1_glow.png");
    @Unique
    private static final class_2960 SILENCED_LOWER_GLOW = class_2960.method_60655("echoworld", "textures/models/armor/silenced_2_glow.png");

    @Inject(method = "method_4169", at = @At("TAIL"))
    private void echoworld$renderSilencedGlow(
            class_4587 matrices,
            class_4597 vertexConsumers,
            class_1309 entity,
            class_1304 slot,
            int light,
            class_572<?> model,
            CallbackInfo ci
    ) {
        class_1799 stack = entity.method_6118(slot);
        // Bails out unless the stack in the rendered slot is silenced armor whose own slot value
        // equals the slot being drawn, so a piece found in some other slot gets no glow.
        if (!(stack.method_7909() instanceof SilencedArmorItem silencedArmor) || silencedArmor.method_7685() != slot) {
            return;
        }

        // Leggings use the lower glow texture, as their armor uses layer 2; every other slot uses
        // the upper one.
        class_2960 glowTexture = slot != class_1304.field_6172
                ? SILENCED_UPPER_GLOW
                : SILENCED_LOWER_GLOW;
        // SILENCED_GLOW maps a texture identifier to a render layer, so each of the two textures
        // gets its own layer and buffer.
        class_4588 glowConsumer = vertexConsumers.getBuffer(SilencedGlowRenderLayer.SILENCED_GLOW.apply(glowTexture));
        // Glow layer is drawn at full brightness regardless of the entity's light level
        model.method_2828(matrices, glowConsumer, 15728880, class_4608.field_21444, -1);
        // The geometry is submitted a second time into the same buffer, with color 0xFF808080 in
        // place of -1 (all bits set), so the glow texture is laid down twice with two tints.
        model.method_2828(matrices, glowConsumer, 15728880, class_4608.field_21444, 0xFF808080);
    }
}

/*
 * Short-circuits the vibration listener's method_32947 at its start. When the event's emitter is a
 * living entity in full Silenced armor or with the SILENCED effect, it returns false and skips the
 * original check.
 */
package net.velbebex.echoworld.mixin;

import net.velbebex.echoworld.item.SilencedArmorItem;
import net.velbebex.echoworld.registry.EchoWorldEffects;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_8514;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Full Silenced armor wearers and Silenced entities are ignored by vibration listeners. */
@Mixin(class_8514.class_8516.class)
public class VibrationListenerMixin {
    @Inject(method = "method_32947", at = @At("HEAD"), cancellable = true)
    private void echoworld$silencedArmorMutesVibrations(class_3218 world, class_6880<class_5712> gameEvent,
                                                        class_5712.class_7397 emitter, class_243 emitterPos,
                                                        CallbackInfoReturnable<Boolean> cir) {
        // A null or non-living result from comp_713 fails the instanceof and falls through. Armor
        // is checked first, and the effect test runs only when the full set is not worn.
        if (emitter.comp_713() instanceof class_1309 living
                && (SilencedArmorItem.isWearingFullSet(living)
                    || living.method_6059(EchoWorldEffects.SILENCED))) {
            cir.setReturnValue(false);
        }
    }
}

/*
 * Makes the targeting predicate reject any target that has the SILENCED effect, but only for
 * predicates whose field_33720 flag is set; all others keep their original result.
 */
package net.velbebex.echoworld.mixin;

import net.velbebex.echoworld.registry.EchoWorldEffects;
import net.minecraft.class_1309;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Silenced entities fail target predicate tests when the shadowed flag is set. */
@Mixin(class_4051.class)
public class TargetPredicateMixin {
    /**
     * Shadows the predicate's own final flag, so the hook reads the value that each instance was
     * built with.
     */
    @Shadow @Final private boolean field_33720;

    @Inject(method = "method_18419", at = @At("HEAD"), cancellable = true)
    private void echoworld$silencedIsUntargetable(class_1309 baseEntity, class_1309 targetEntity,
                                                  CallbackInfoReturnable<Boolean> cir) {
        // A null target passes through to the original method, which handles that case itself.
        if (this.field_33720 && targetEntity != null
                && targetEntity.method_6059(EchoWorldEffects.SILENCED)) {
            cir.setReturnValue(false);
        }
    }
}

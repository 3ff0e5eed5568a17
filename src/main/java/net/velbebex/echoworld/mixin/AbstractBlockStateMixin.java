/*
 * Hooks the block state's method_26213 at return and replaces its result with 14 for
 * class_2246.field_22089 states, leaving every other block's value as computed.
 */
package net.velbebex.echoworld.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Soul fire always emits light level 14. */
@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockStateMixin {
    @Inject(method = "method_26213", at = @At("RETURN"), cancellable = true)
    private void echoworld$brightSoulFire(CallbackInfoReturnable<Integer> cir) {
        @SuppressWarnings("ConstantConditions")
        var self = (class_4970.class_4971) (Object) this;
        if (self.method_26204() == class_2246.field_22089) {
            cir.setReturnValue(14);
        }
    }
}

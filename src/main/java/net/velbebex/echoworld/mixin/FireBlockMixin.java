/*
 * Cancels the fire block's method_9588 in the Echo dimension and writes default soul fire
 * (class_2246.field_22089) at the same position instead, so none of the original logic runs there.
 * Other dimensions fall through untouched.
 */
package net.velbebex.echoworld.mixin;

import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2358;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** In the Echo Dimension, ticking fire turns into soul fire instead. */
@Mixin(class_2358.class)
public class FireBlockMixin {
    @Inject(method = "method_9588", at = @At("HEAD"), cancellable = true)
    private void echoworld$convertToSoulFire(class_2680 state, class_3218 world, class_2338 pos,
                                             class_5819 random, CallbackInfo ci) {
        if (world.method_27983() == EchoWorldDimension.ECHO_KEY) {
            // The replacement is written before cancelling, so the position holds soul fire by the
            // time the hook returns.
            world.method_8501(pos, class_2246.field_22089.method_9564());
            ci.cancel();
        }
    }
}

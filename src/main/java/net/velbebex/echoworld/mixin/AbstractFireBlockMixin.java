/*
 * Intercepts the static fire-state selector at its start. When the queried view is a full world in
 * the Echo dimension, it returns the default state of class_2246.field_22089 and skips the
 * original logic.
 */
package net.velbebex.echoworld.mixin;

import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4770;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Anywhere in the Echo Dimension, fire is always soul fire. */
@Mixin(class_4770.class)
public class AbstractFireBlockMixin {
    @Inject(method = "method_24416", at = @At("HEAD"), cancellable = true)
    private static void echoworld$soulFireInEcho(class_1922 world, class_2338 pos,
                                                 CallbackInfoReturnable<class_2680> cir) {
        // A view that is not a class_1937 carries no dimension key, so it falls through to the
        // original behaviour. The key is compared by reference.
        if (world instanceof class_1937 w && w.method_27983() == EchoWorldDimension.ECHO_KEY) {
            cir.setReturnValue(class_2246.field_22089.method_9564());
        }
    }
}

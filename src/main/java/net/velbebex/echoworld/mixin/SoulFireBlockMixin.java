/*
 * Widens the soul fire block's method_9558 check in the Echo dimension. If the block below reports
 * a full upward face, the check returns true at once; otherwise the original test runs.
 */
package net.velbebex.echoworld.mixin;

import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4775;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Soul Fire is not picky in the Echo Dimension — any block with a solid top holds it. */
@Mixin(class_4775.class)
public class SoulFireBlockMixin {
    @Inject(method = "method_9558", at = @At("HEAD"), cancellable = true)
    private void echoworld$anywhereInEcho(class_2680 state, class_4538 world, class_2338 pos,
                                          CallbackInfoReturnable<Boolean> cir) {
        if (world instanceof class_1937 w && w.method_27983() == EchoWorldDimension.ECHO_KEY
                && world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036)) {
            cir.setReturnValue(true);
        }
    }
}

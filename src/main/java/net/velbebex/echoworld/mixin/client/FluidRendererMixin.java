/*
 * Overrides the light value the fluid renderer returns, forcing full brightness whenever the
 * client's loaded world is the Echo dimension, whatever world and position were passed in.
 */
package net.velbebex.echoworld.mixin.client;

import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_775;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_775.class)
public class FluidRendererMixin {
    @Inject(
        method = "method_3343",
        at = @At("RETURN"),
        cancellable = true
    )
    private void echoworld$glowingEchoWater(class_1920 world, class_2338 pos, CallbackInfoReturnable<Integer> cir) {
        // Reads the client's current world instead of the method's world argument; it is null when
        // no world is loaded, hence the check below.
        class_638 clientWorld = class_310.method_1551().field_1687;
        // Fluids in the Echo dimension are rendered at full brightness
        if (clientWorld != null && clientWorld.method_27983() == EchoWorldDimension.ECHO_KEY) {
            // The constant packs block light 15 and sky light 15 as (15 << 4) | (15 << 20).
            cir.setReturnValue(15728880);
        }
    }
}

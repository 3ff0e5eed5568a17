/*
 * Runs at the start of every block entity's method_5431 but acts only in a server world keyed as
 * the Overworld. There it forwards chests and signs, with their position, to the matching
 * EchoMirror sync call.
 */
package net.velbebex.echoworld.mixin;

import net.velbebex.echoworld.world.EchoMirror;
import net.minecraft.class_1937;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2625;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Chest and sign changes in the Overworld are synced through EchoMirror. */
@Mixin(class_2586.class)
public class BlockEntityMixin {
    @Inject(method = "method_5431()V", at = @At("HEAD"))
    private void echoworld$syncMirroredBlockEntity(CallbackInfo ci) {
        //noinspection ConstantConditions
        var self = (class_2586) (Object) this;
        // Changes in any other world, including the client world, return before any sync.
        if (!(self.method_10997() instanceof class_3218 overworld)
                || overworld.method_27983() != class_1937.field_25179) {
            return;
        }
        // Matching uses instanceof, so subclasses of either type sync too, and any other block
        // entity is ignored.
        if (self instanceof class_2595 chest) {
            EchoMirror.syncChest(overworld, self.method_11016(), chest);
        } else if (self instanceof class_2625 sign) {
            EchoMirror.syncSign(overworld, self.method_11016(), sign);
        }
    }
}

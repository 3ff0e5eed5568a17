/*
 * After a block item's placement method returns, copies the result into EchoMirror when the
 * placement succeeded, was made by a player and happened in the server Overworld. It reads back
 * the state actually stored at the position, then also mirrors the second block of two-part
 * placements so both halves reach the mirror.
 */
package net.velbebex.echoworld.mixin;

import net.velbebex.echoworld.world.EchoMirror;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Player block placements in the Overworld are mirrored through EchoMirror. */
@Mixin(class_1747.class)
public class BlockItemMixin {
    @Inject(method = "method_7712(Lnet/minecraft/class_1750;)Lnet/minecraft/class_1269;",
            at = @At("RETURN"))
    private void echoworld$mirrorPlacement(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        // method_23665 tests the returned result, and a null from method_8036 skips placements
        // made with no acting player.
        if (!cir.getReturnValue().method_23665() || context.method_8036() == null
                || !(context.method_8045() instanceof class_3218 overworld)
                || overworld.method_27983() != class_1937.field_25179) {
            return;
        }
        class_2338 pos = context.method_8037();
        // Reading the world after placement captures the final state and its properties; an empty
        // result stops here with nothing mirrored.
        class_2680 placed = overworld.method_8320(pos);
        if (placed.method_26215()) {
            return;
        }
        EchoMirror.mirrorPlacement(overworld, pos, placed);
        // mirror the other half of multi-block placements
        if (placed.method_28498(class_2741.field_12533)) {
            class_2338 upper = pos.method_10084();
            class_2680 upperState = overworld.method_8320(upper);
            if (upperState.method_27852(placed.method_26204())) {
                EchoMirror.mirrorPlacement(overworld, upper, upperState);
            }
        }
        // A state needs both field_12483 and field_12481 for its second half, found one step along
        // the field_12481 direction; a state with only one of the two gets no second mirror, and
        // here too the neighbour must be the same block.
        if (placed.method_28498(class_2741.field_12483) && placed.method_28498(class_2741.field_12481)) {
            class_2338 head = pos.method_10093(placed.method_11654(class_2741.field_12481));
            class_2680 headState = overworld.method_8320(head);
            if (headState.method_27852(placed.method_26204())) {
                EchoMirror.mirrorPlacement(overworld, head, headState);
            }
        }
    }
}

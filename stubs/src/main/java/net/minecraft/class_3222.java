// Stand-in for Minecraft's ServerPlayerEntity (net.minecraft.server.network.ServerPlayerEntity), with the player actions the host drives.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    public class_3222(MinecraftServer server, class_3218 world, String name) { super(world, name); this.server = server; }


    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        method_5731(new class_5454(world, new class_243(x, y, z), method_18798(), yaw, pitch, entity -> {}));
    }

    /** A use on a block face: UseBlockCallback first, then the held item's use on the block. */
    public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(this, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        // The block's own use is skipped; the real server tries it before the held item.
        class_1799 stack = method_5998(hand);
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(world, this, hand, stack, hit));
    }

    /** Breaks the block and tells PlayerBlockBreakEvents.AFTER. */
    public boolean breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        // Only sets air; the real break also fires BEFORE, runs the block's break hooks and drops.
        if (state.method_26215() || !world.method_8652(pos, class_2246.field_10124.method_9564(), 3)) return false;
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, this, pos, state, blockEntity);
        return true;
    }

    public class_1269 interactEntity(class_1297 entity, class_1268 hand) {
        return entity instanceof class_1308 mob ? mob.method_5992(this, hand) : class_1269.field_5811;
    }
}

// Stand-in for Minecraft's TeleportTarget (net.minecraft.world.TeleportTarget).
package net.minecraft;

public record class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, class_9823 postTransition) {
    /** Players would be told of the trip; the host has no network, so nothing is sent. */
    public static final class_9823 field_52246 = entity -> {};
    public static final class_9823 field_52247 = entity -> entity.method_60950(entity.method_24515());

    @FunctionalInterface
    public interface class_9823 {
        void onTransition(class_1297 entity);
        default class_9823 then(class_9823 next) { return entity -> { onTransition(entity); next.onTransition(entity); }; }
    }
}

// Stand-in for Minecraft's GameEvent (net.minecraft.world.event.GameEvent) and its Emitter.
package net.minecraft;

public record class_5712(int notificationRadius) {
    public static final class_6880<class_5712> STEP = class_2378.method_47985(class_7923.GAME_EVENT, class_2960.method_60656("step"), new class_5712(16));

    public static void init() {}

    public record class_7397(class_1297 comp_713, class_2680 affectedState) {
    }
}

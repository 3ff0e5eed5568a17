// Stand-in for Minecraft's GameEventListener (net.minecraft.world.event.listener.GameEventListener).
package net.minecraft;

public interface class_5714 {
    boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos);
}

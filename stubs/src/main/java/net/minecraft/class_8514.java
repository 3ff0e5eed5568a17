// Stand-in for Minecraft's Vibrations (net.minecraft.world.event.Vibrations) and its VibrationListener.
package net.minecraft;

public interface class_8514 {
    class_243 getListenerPos();
    default int getRange() { return 8; }
    void accept(class_3218 world, class_6880<class_5712> event, class_1297 source, class_243 emitterPos);

    class class_8516 implements class_5714 {
        private final class_8514 receiver;
        public class_8516(class_8514 receiver) { this.receiver = receiver; }
        /** Takes the event when it happens within range of the receiver. */
        @Override public boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos) {
            if (emitterPos.method_1022(receiver.getListenerPos()) > receiver.getRange()) return false;
            receiver.accept(world, event, emitter.comp_713(), emitterPos);
            return true;
        }
    }
}

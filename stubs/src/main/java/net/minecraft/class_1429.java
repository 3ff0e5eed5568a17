// Stand-in for Minecraft's AnimalEntity (net.minecraft.entity.passive.AnimalEntity).
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
    /** Two animals breed: their child is made by createChild and spawned as a baby where this one stands. */
    public class_1296 breed(class_3218 world, class_1429 partner) {
        class_1296 child = method_5613(world, partner);
        if (child != null) {
            child.setBaby(true);
            child.method_5808(method_23317(), method_23318(), method_23321(), 0, 0);
            world.method_30771(child);
        }
        return child;
    }
}

// Stand-in for Minecraft's ArrowItem (net.minecraft.item.ArrowItem).
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) { super(settings); }
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) {
        throw new UnsupportedOperationException("The host has no vanilla arrow entity");
    }
    /** What a bow does: the arrow item makes the arrow, which flies off where the shooter looks. */
    public static class_1665 shoot(class_1937 world, class_1309 shooter, class_1799 arrowStack, class_1799 bow, float speed) {
        class_1665 arrow = ((class_1744) arrowStack.method_7909()).method_7702(world, arrowStack, shooter, bow);
        double yaw = Math.toRadians(shooter.method_36454()), pitch = Math.toRadians(shooter.method_36455());
        arrow.setVelocity(new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).method_1021(speed));
        world.method_8649(arrow);
        return arrow;
    }
}

// Stand-in for Minecraft's EntityNavigation (net.minecraft.entity.ai.pathing.EntityNavigation): moves the mob straight toward its target point.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 entity;
    protected final class_1937 world;
    private class_243 target;
    private double speed;
    private boolean canSwim;
    protected class_1408(class_1308 entity, class_1937 world) { this.entity = entity; this.world = world; }
    /**
     * This stub always returns true and later moves in a straight line, unlike Minecraft, which
     * returns false when it finds no path to the point.
     */
    public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; return true; }
    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }
    public void stop() { target = null; }
    protected double stepLength() { return speed * entity.getAttributeValue(class_5134.field_23719); }
    public void tick() {
        if (target == null) return;
        class_243 to = target.method_1020(entity.method_19538());
        double step = stepLength();
        if (to.length() <= step) {
            entity.setPosition(target.field_1352, target.field_1351, target.field_1350);
            target = null;
        } else {
            class_243 next = entity.method_19538().method_1019(to.method_1029().method_1021(step));
            entity.setPosition(next.field_1352, next.field_1351, next.field_1350);
        }
    }
}

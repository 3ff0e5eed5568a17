// Stand-in for Minecraft's BirdNavigation (net.minecraft.entity.ai.pathing.BirdNavigation): flies at the flying speed.
package net.minecraft;

public class class_1407 extends class_1408 {
    private boolean canPathThroughDoors;
    public class_1407(class_1308 entity, class_1937 world) { super(entity, world); }
    /**
     * Only stored here; unlike the game, pathing never uses it.
     */
    public void method_6332(boolean canPathThroughDoors) { this.canPathThroughDoors = canPathThroughDoors; }
    @Override protected double stepLength() { return super.stepLength() / entity.getAttributeValue(class_5134.field_23719) * entity.getAttributeValue(class_5134.field_23720); }
}

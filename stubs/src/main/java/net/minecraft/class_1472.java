// Stand-in for Minecraft's SheepEntity (net.minecraft.entity.passive.SheepEntity).
package net.minecraft;

public class class_1472 extends class_1429 implements class_5147 {
    private class_1767 color = class_1767.WHITE;
    private boolean sheared;
    public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26893() { return class_1308.method_26828().method_26868(class_5134.field_23716, 8).method_26868(class_5134.field_23719, 0.23); }
    public void method_6631(class_1767 color) { this.color = color; }
    public class_1767 getColor() { return color; }
    public void method_6635(boolean sheared) { this.sheared = sheared; }
    public boolean isSheared() { return sheared; }
    /**
     * The wool is always white here, while the game picks a random natural color, mostly white.
     */
    @Override public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        method_6631(class_1767.WHITE);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
    /**
     * Only the sound and the sheared flag change here; the game also drops wool.
     */
    @Override public void method_6636(class_3419 category) {
        world.method_43129(null, this, class_3417.field_14975, category, 1.0f, 1.0f);
        method_6635(true);
    }
    @SuppressWarnings("unchecked")
    public class_1472 method_6640(class_3218 world, class_1296 partner) { return ((class_1299<? extends class_1472>) method_5864()).method_5883(world); }
    @Override public class_1296 method_5613(class_3218 world, class_1296 partner) { return method_6640(world, partner); }
}

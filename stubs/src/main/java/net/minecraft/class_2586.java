// Stand-in for Minecraft's BlockEntity (net.minecraft.block.entity.BlockEntity).
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    private final class_2338 pos;
    private final class_2680 cachedState;
    protected class_1937 world;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos.method_10062(); this.cachedState = state; }
    public class_1937 method_10997() { return world; }
    public void setWorld(class_1937 world) { this.world = world; }
    public class_2338 method_11016() { return pos; }
    public class_2680 method_11010() { return cachedState; }
    public class_2591<?> getType() { return type; }
    /** Tells the world the chunk holding this block entity has changes to save. */
    public void method_5431() { if (world != null) world.markDirty(pos); }
    public class_2596<?> method_38235() { return null; }
}

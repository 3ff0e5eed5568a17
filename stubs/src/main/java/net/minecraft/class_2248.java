// Stand-in for Minecraft's Block (net.minecraft.block.Block).
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void onPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
    @Override public class_1792 method_8389() { return class_1792.BY_BLOCK.getOrDefault(this, class_1802.AIR); }
    @Override public String toString() { return "Block{" + class_7923.field_41175.getId(this) + "}"; }
}

// Stand-in for Minecraft's WallSignBlock (net.minecraft.block.WallSignBlock): a sign on the side of a block.
package net.minecraft;

public abstract class class_2551 extends class_2478 {
    public class_2551(class_4719 woodType, class_4970.class_2251 settings) { super(woodType, settings); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481); }
    @Override public class_2680 method_9605(class_1750 context) {
        class_2350 side = context.getSide();
        return side.method_10166().method_10179() ? method_9564().method_11657(class_2741.field_12481, side) : null;
    }
}

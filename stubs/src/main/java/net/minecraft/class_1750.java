// Stand-in for Minecraft's ItemPlacementContext (net.minecraft.item.ItemPlacementContext): where a block would go.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;
    public class_1750(class_1838 context) {
        super(context);
        class_2338 clicked = hit.method_17777();
        placementPos = context.method_8045().method_8320(clicked).method_45474() ? clicked : clicked.method_10093(hit.method_17780());
    }
    @Override public class_2338 method_8037() { return placementPos; }
    public boolean canPlace() { return method_8045().method_8320(placementPos).method_45474(); }
}

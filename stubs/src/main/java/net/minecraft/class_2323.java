// Stand-in for Minecraft's DoorBlock (net.minecraft.block.DoorBlock): two halves, the upper placed with the lower.
package net.minecraft;

public class class_2323 extends class_2248 {
    public class_2323(class_8177 type, class_4970.class_2251 settings) { super(settings); }
    /**
     * Only half and facing are defined here; Minecraft's door also has open, hinge and powered
     * properties.
     */
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12533, class_2741.field_12481); }
    @Override protected boolean fullCube() { return false; }
    @Override public class_2680 method_9605(class_1750 context) {
        if (!context.method_8045().method_8320(context.method_8037().method_10084()).method_45474()) return null;
        return method_9564().method_11657(class_2741.field_12481, context.getHorizontalPlayerFacing()).method_11657(class_2741.field_12533, class_2756.LOWER);
    }
    @Override public void onPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8652(pos.method_10084(), state.method_11657(class_2741.field_12533, class_2756.UPPER), 3);
    }
}

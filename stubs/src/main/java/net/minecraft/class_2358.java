// Stand-in for Minecraft's FireBlock (net.minecraft.block.FireBlock).
package net.minecraft;

public class class_2358 extends class_4770 {
    public class_2358(class_4970.class_2251 settings) { super(settings); }
    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036);
    }
    /** Fire that can no longer stand where it is goes out. */
    @Override protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!state.canPlaceAt(world, pos)) world.method_8501(pos, class_2246.field_10124.method_9564());
    }
}

// Stand-in for Minecraft's FluidBlock (net.minecraft.block.FluidBlock): level 0 is a source.
package net.minecraft;

public class class_2404 extends class_2248 {
    public class_2404(class_4970.class_2251 settings) { super(settings); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.LEVEL_15); }
    /**
     * Always water; Minecraft's version uses the block's fluid.
     */
    @Override protected class_3610 getFluidState(class_2680 state) { return state.method_11654(class_2741.LEVEL_15) == 0 ? class_3610.STILL_WATER : class_3610.FLOWING_WATER; }
}

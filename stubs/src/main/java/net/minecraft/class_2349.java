// Stand-in for Minecraft's FenceGateBlock (net.minecraft.block.FenceGateBlock).
package net.minecraft;

public class class_2349 extends class_2248 {
    public class_2349(class_4719 woodType, class_4970.class_2251 settings) { super(settings); }
    /**
     * Facing only, unlike the game's four properties.
     */
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481); }
    @Override protected boolean fullCube() { return false; }
}

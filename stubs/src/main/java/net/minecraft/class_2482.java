// Stand-in for Minecraft's SlabBlock (net.minecraft.block.SlabBlock).
package net.minecraft;

public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) { super(settings); }
    @Override protected boolean fullCube() { return false; }
    /**
     * Always lower half; Minecraft's varies by type.
     */
    @Override protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9541(0, 0, 0, 16, 8, 16); }
}

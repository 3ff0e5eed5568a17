// Stand-in for Minecraft's CampfireBlock (net.minecraft.block.CampfireBlock).
package net.minecraft;

public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = class_2741.LIT;
    public class_3922(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_17352, true));
    }
    /**
     * Only the lit property is added, unlike Minecraft's campfire, which also has signal_fire,
     * waterlogged and facing.
     */
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_17352); }
    @Override protected boolean fullCube() { return false; }
}

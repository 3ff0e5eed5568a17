// Stand-in for Minecraft's SignBlock (net.minecraft.block.SignBlock): the standing sign.
package net.minecraft;

public abstract class class_2508 extends class_2478 {
    public class_2508(class_4719 woodType, class_4970.class_2251 settings) { super(woodType, settings); }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.ROTATION); }
}

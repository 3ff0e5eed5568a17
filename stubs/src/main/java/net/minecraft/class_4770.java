// Stand-in for Minecraft's AbstractFireBlock (net.minecraft.block.AbstractFireBlock).
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    protected class_4770(class_4970.class_2251 settings) { super(settings); }
    /** Soul fire above soul sand or soul soil, plain fire elsewhere. */
    public static class_2680 method_24416(class_1922 world, class_2338 pos) {
        class_2680 below = world.method_8320(pos.method_10074());
        return class_4775.isSoulBase(below) ? class_2246.field_22089.method_9564() : class_2246.FIRE.method_9564();
    }
}

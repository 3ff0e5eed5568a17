// Stand-in for Minecraft's Fluid (net.minecraft.fluid.Fluid): the host knows water and nothing.
package net.minecraft;

public final class class_3611 {
    public static final class_3611 EMPTY = new class_3611(), WATER = new class_3611();
    private class_3611() {}
}

// Stand-in for Minecraft's MathHelper (net.minecraft.util.math.MathHelper).
package net.minecraft;

public final class class_3532 {
    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    /**
     * Exact here; the real one uses a lookup table.
     */
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static double clamp(double value, double min, double max) { return Math.min(Math.max(value, min), max); }
    private class_3532() {}
}

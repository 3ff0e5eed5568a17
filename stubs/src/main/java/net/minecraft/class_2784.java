// Stand-in for Minecraft's WorldBorder (net.minecraft.world.border.WorldBorder).
package net.minecraft;

public class class_2784 {
    /**
     * Fixed here: with no setters the border stays centred at 0, 0, unlike the real one.
     */
    private double centerX, centerZ, size = 5.9999968E7;
    private double min(double c) { return c - size / 2; }
    private double max(double c) { return c + size / 2; }
    public boolean method_11952(class_2338 pos) {
        return pos.method_10263() + 1 > min(centerX) && pos.method_10263() < max(centerX)
                && pos.method_10260() + 1 > min(centerZ) && pos.method_10260() < max(centerZ);
    }
    public class_2338 method_39538(double x, double y, double z) {
        return class_2338.method_49637(class_3532.clamp(x, min(centerX), max(centerX) - 1), y, class_3532.clamp(z, min(centerZ), max(centerZ) - 1));
    }
    public class_2338 method_61117(class_2338 pos) { return method_39538(pos.method_10263(), pos.method_10264(), pos.method_10260()); }
}

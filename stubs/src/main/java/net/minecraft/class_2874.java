// Stand-in for Minecraft's DimensionType (net.minecraft.world.dimension.DimensionType).
package net.minecraft;

public record class_2874(int minY, int height, int logicalHeight, double coordinateScale, boolean hasSkylight) {
    public static double method_31109(class_2874 from, class_2874 to) { return from.coordinateScale / to.coordinateScale; }
}

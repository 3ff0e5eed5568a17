// Stand-in for Minecraft's ChunkSectionPos (net.minecraft.util.math.ChunkSectionPos).
package net.minecraft;

public class class_4076 extends class_2382 {
    private class_4076(int x, int y, int z) { super(x, y, z); }
    public static int method_18688(int sectionCoord) { return sectionCoord << 4; }
}

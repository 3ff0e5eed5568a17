// Stand-in for Minecraft's ChunkPos (net.minecraft.util.math.ChunkPos).
package net.minecraft;

public class class_1923 {
    public final int x, z;
    public class_1923(int x, int z) { this.x = x; this.z = z; }
    public class_1923(class_2338 pos) { this(pos.method_10263() >> 4, pos.method_10260() >> 4); }
    public int method_8326() { return x << 4; }
    public int method_8327() { return (x << 4) + 15; }
    public int method_8328() { return z << 4; }
    public int method_8329() { return (z << 4) + 15; }
}

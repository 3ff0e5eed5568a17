// Stand-in for Minecraft's WorldView (net.minecraft.world.WorldView).
package net.minecraft;

public interface class_4538 extends class_1920, class_1941 {
    boolean method_8393(int chunkX, int chunkZ);
    class_2791 method_8402(int chunkX, int chunkZ, class_2806 status, boolean create);
    class_2874 method_8597();
    int method_8624(class_2902.class_2903 heightmap, int x, int z);
}

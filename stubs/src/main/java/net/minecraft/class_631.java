// Stand-in for Minecraft's ClientChunkManager (net.minecraft.client.world.ClientChunkManager), intermediary class_631.
package net.minecraft;

public class class_631 {
    private final class_638 world;

    public class_631(class_638 world) {
        this.world = world;
    }

    public class_2818 method_12126(int chunkX, int chunkZ, boolean create) {
        // With create set, this stub loads the chunk through the world, while the game returns an
        // empty chunk.
        return create ? (class_2818) world.method_8402(chunkX, chunkZ, class_2806.field_12803, true)
                : world.getLoadedChunk(chunkX, chunkZ);
    }
}

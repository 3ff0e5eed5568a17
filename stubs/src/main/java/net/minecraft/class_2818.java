// Stand-in for Minecraft's WorldChunk (net.minecraft.world.chunk.WorldChunk).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 extends class_2791 {
    public final class_1923 pos;
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public boolean needsSaving;
    public class_2818(class_1937 world, class_1923 pos) { super(world.method_31605() >> 4); this.pos = pos; }
}

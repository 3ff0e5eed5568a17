// Stand-in for Minecraft's Chunk (net.minecraft.world.chunk.Chunk).
package net.minecraft;

public abstract class class_2791 {
    protected final class_2826[] sections;
    protected class_2791(int sectionCount) {
        sections = new class_2826[sectionCount];
        for (int i = 0; i < sectionCount; i++) sections[i] = new class_2826();
    }
    public class_2826[] method_12006() { return sections; }
}

// Stand-in for Minecraft's ShapeContext (net.minecraft.block.ShapeContext).
package net.minecraft;

public interface class_3726 {
    static class_3726 absent() { return new class_3726() {}; }
}

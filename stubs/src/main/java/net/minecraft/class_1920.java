// Stand-in for Minecraft's BlockRenderView (net.minecraft.world.BlockRenderView).
package net.minecraft;

public interface class_1920 extends class_1922 {
}

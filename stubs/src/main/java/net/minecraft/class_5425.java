// Stand-in for Minecraft's ServerWorldAccess (net.minecraft.world.ServerWorldAccess).
package net.minecraft;

public interface class_5425 extends class_1936 {
    void method_30771(class_1297 entity);
}

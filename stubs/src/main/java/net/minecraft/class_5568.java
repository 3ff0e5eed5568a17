// Stand-in for Minecraft's EntityLike (net.minecraft.world.entity.EntityLike).
package net.minecraft;

public interface class_5568 {
    class_2338 method_24515();
    class_238 method_5829();
}

// Stand-in for Minecraft's Shearable (net.minecraft.entity.Shearable).
package net.minecraft;

public interface class_5147 {
    void method_6636(class_3419 shearedSoundCategory);
}

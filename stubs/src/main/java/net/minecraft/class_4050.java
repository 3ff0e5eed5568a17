// Stand-in for Minecraft's EntityPose (net.minecraft.entity.EntityPose).
package net.minecraft;

public enum class_4050 {
    field_18076
}

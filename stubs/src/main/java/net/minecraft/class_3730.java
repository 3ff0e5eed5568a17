// Stand-in for Minecraft's SpawnReason (net.minecraft.entity.SpawnReason).
package net.minecraft;

public enum class_3730 {
    NATURAL, SPAWN_EGG, BREEDING, COMMAND
}

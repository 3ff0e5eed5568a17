// Stand-in for Minecraft's SpawnLocation (net.minecraft.entity.SpawnLocation).
package net.minecraft;

public interface class_9168 {
}

// Stand-in for Minecraft's LootTable (net.minecraft.loot.LootTable); only its key type is used.
package net.minecraft;

public class class_52 {
}

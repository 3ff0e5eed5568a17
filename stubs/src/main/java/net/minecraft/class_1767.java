// Stand-in for Minecraft's DyeColor (net.minecraft.util.DyeColor).
package net.minecraft;

public enum class_1767 {
    WHITE, field_7955
}

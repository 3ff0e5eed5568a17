// Stand-in for Minecraft's Formatting (net.minecraft.util.Formatting).
package net.minecraft;

public enum class_124 {
    field_1062
}

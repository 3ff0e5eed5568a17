// Stand-in for Minecraft's BedPart (net.minecraft.block.enums.BedPart).
package net.minecraft;

public enum class_2742 {
    FOOT, HEAD
}

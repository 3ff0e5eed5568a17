// Stand-in for Minecraft's DoubleBlockHalf (net.minecraft.block.enums.DoubleBlockHalf).
package net.minecraft;

public enum class_2756 {
    LOWER, UPPER
}

// Stand-in for Minecraft's PistonBehavior (net.minecraft.block.piston.PistonBehavior).
package net.minecraft;

public enum class_3619 {
    field_15974, field_15971, field_15972
}

// Stand-in for Minecraft's DamageType (net.minecraft.entity.damage.DamageType); only its key type is used.
package net.minecraft;

public class class_8110 {
}

// Stand-in for Minecraft's PlayerAbilities (net.minecraft.entity.player.PlayerAbilities).
package net.minecraft;

public class class_1656 {
    public boolean field_7476 = true, field_7477, field_7480;
}

// Stand-in for Minecraft's SpriteIdentifier (net.minecraft.client.util.SpriteIdentifier), intermediary class_4730.
package net.minecraft;

public record class_4730(class_2960 atlas, class_2960 texture) {
}

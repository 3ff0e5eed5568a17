// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (net.minecraft.network.packet.s2c.play.BlockEntityUpdateS2CPacket).
package net.minecraft;

public record class_2622(class_2338 pos, class_2591<?> type) implements class_2596<Object> {
}

// Stand-in for Minecraft's PosArgument (net.minecraft.command.argument.PosArgument), intermediary class_2267.
package net.minecraft;

// Parsed block coordinates; a relative ("~") coordinate is an offset from the source's position.
public record class_2267(int x, int y, int z, boolean relativeX, boolean relativeY, boolean relativeZ) {
    public class_2338 toAbsoluteBlockPos(class_2168 source) {
        class_243 origin = source.method_9222();
        return new class_2338(
                (int) Math.floor((relativeX ? origin.field_1352 : 0) + x),
                (int) Math.floor((relativeY ? origin.field_1351 : 0) + y),
                (int) Math.floor((relativeZ ? origin.field_1350 : 0) + z));
    }
}

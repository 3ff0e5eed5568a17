// Stand-in for Minecraft's Direction (net.minecraft.util.math.Direction) with its Axis and AxisDirection.
package net.minecraft;

import java.util.function.Predicate;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    private final int dx, dy, dz;
    class_2350(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
    public int method_10148() { return dx; }
    public int getOffsetY() { return dy; }
    public int method_10165() { return dz; }
    public class_2350 method_10153() {
        for (class_2350 d : values()) if (d.dx == -dx && d.dy == -dy && d.dz == -dz) return d;
        throw new IllegalStateException();
    }
    public class_2351 method_10166() { return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public class_2350 method_10170() {
        return switch (this) {
            case field_11043 -> field_11034;
            case field_11034 -> field_11035;
            case field_11035 -> field_11039;
            case field_11039 -> field_11043;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }
    public static class_2350 method_10156(class_2352 direction, class_2351 axis) {
        for (class_2350 d : values()) if (d.method_10166() == axis && (d.dx + d.dy + d.dz > 0) == (direction == class_2352.field_11056)) return d;
        throw new IllegalArgumentException();
    }
    public static class_2350 fromYaw(double yaw) {
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public enum class_2351 implements Predicate<class_2350> {
        field_11048, field_11052, field_11051;
        public boolean method_10179() { return this != field_11052; }
        @Override public boolean test(class_2350 d) { return d != null && d.method_10166() == this; }
    }

    public enum class_2352 {
        field_11056, field_11060
    }
}

// Stand-in for Minecraft's FluidState (net.minecraft.fluid.FluidState).
package net.minecraft;

public final class class_3610 {
    public static final class_3610 EMPTY = new class_3610(class_3611.EMPTY, false);
    public static final class_3610 STILL_WATER = new class_3610(class_3611.WATER, true);
    /**
     * One flowing state; the real fluid has a state per flow level.
     */
    public static final class_3610 FLOWING_WATER = new class_3610(class_3611.WATER, false);
    private final class_3611 fluid;
    private final boolean still;
    private class_3610(class_3611 fluid, boolean still) { this.fluid = fluid; this.still = still; }
    public boolean method_15767(class_6862<class_3611> tag) { return tag.contains(fluid); }
    public boolean method_15769() { return fluid == class_3611.EMPTY; }
    public boolean method_15771() { return still; }
}

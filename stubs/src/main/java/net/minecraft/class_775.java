// Stand-in for Minecraft's FluidRenderer (net.minecraft.client.render.block.FluidRenderer), intermediary class_775.
package net.minecraft;

public class class_775 {
    /** Packed light (block << 4 | sky << 20) the fluid at pos is drawn with. */
    public int lightAt(class_1920 world, class_2338 pos) {
        return method_3343(world, pos);
    }

    private int method_3343(class_1920 world, class_2338 pos) {
        class_2338 up = pos.method_10084();
        int block = Math.max(world.method_8320(pos).method_26213(), world.method_8320(up).method_26213());
        int sky = 15;
        for (class_2338 p = up; p.method_10264() < world.method_31600() && sky > 0; p = p.method_10084()) {
            class_2680 state = world.method_8320(p);
            if (!state.method_26215()) sky = state.method_26227().method_15769() ? 0 : sky - 1;
        }
        return sky << 20 | block << 4;
    }
}

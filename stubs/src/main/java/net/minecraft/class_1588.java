// Stand-in for Minecraft's HostileEntity (net.minecraft.entity.mob.HostileEntity).
package net.minecraft;

public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26918() { return class_1308.method_26828().add(class_5134.field_23721); }
    /** Hostile mobs spawn on a block that allows it, where no sky shines and no block light reaches. */
    public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        boolean skyVisible = world.method_8597().hasSkylight()
                && pos.method_10264() >= world.method_8624(class_2902.class_2903.field_13197, pos.method_10263(), pos.method_10260());
        return !skyVisible && blockLight(world, pos) == 0 && world.method_8320(pos.method_10074()).allowsSpawning(world, pos.method_10074(), type);
    }

    /** The strongest light of a block nearby, less one per block of distance. */
    private static int blockLight(class_5425 world, class_2338 pos) {
        int light = 0;
        for (class_2338 p : class_2338.method_10097(pos.method_10069(-14, -14, -14), pos.method_10069(14, 14, 14))) {
            int distance = Math.abs(p.method_10263() - pos.method_10263()) + Math.abs(p.method_10264() - pos.method_10264()) + Math.abs(p.method_10260() - pos.method_10260());
            if (distance < 15) light = Math.max(light, world.method_8320(p).method_26213() - distance);
        }
        return light;
    }
    @Override public class_3419 method_5634() { return class_3419.field_15251; }
}

// Stand-in for Minecraft's NetherPortal (net.minecraft.world.dimension.NetherPortal): the safe arrival spot.
package net.minecraft;

public class class_2424 {
    /** The fallback itself when the entity fits there, else the first free spot up to 3 blocks higher. */
    public static class_243 method_47382(class_243 fallback, class_3218 world, class_1297 entity, class_4048 dimensions) {
        for (int up = 0; up <= 3; up++) {
            class_243 spot = fallback.method_1031(0, up, 0);
            if (!world.collides(class_1297.boxAt(spot, dimensions))) return spot;
        }
        return fallback;
    }
}

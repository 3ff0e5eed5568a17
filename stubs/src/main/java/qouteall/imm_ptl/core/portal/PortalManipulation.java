// Stand-in for Immersive Portals' PortalManipulation (qouteall.imm_ptl.core.portal).
package qouteall.imm_ptl.core.portal;

import java.util.function.Consumer;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

/**
 * Portals here carry only origin, destination, axes and size, with no rotation or scale as in
 * Immersive Portals.
 */
public final class PortalManipulation {
    /** A portal over the area's plane facing `facing`, leading to `destination` in `to`. */
    public static Portal createOrthodoxPortal(class_1299<Portal> type, class_3218 from, class_3218 to,
                                              class_2350 facing, class_238 area, class_243 destination) {
        class_243 normal = new class_243(facing.method_10148(), facing.getOffsetY(), facing.method_10165());
        class_243 axisH = facing.getOffsetY() == 0 ? new class_243(0, 1, 0) : new class_243(0, 0, 1);
        class_243 axisW = cross(axisH, normal);
        class_243 size = new class_243(area.maxX - area.minX, area.maxY - area.minY, area.maxZ - area.minZ);
        Portal portal = make(type, from, area.method_1005(), to.method_27983(), destination, axisW, axisH);
        portal.width = Math.abs(dot(size, axisW));
        portal.height = Math.abs(dot(size, axisH));
        return portal;
    }

    /**
     * Adds the flipped twin, the reverse portal in the destination world and the reverse's flipped
     * twin, each handed to addingInformer. The stand-in never replaces an existing portal, so
     * removalInformer is never called.
     */
    public static void completeBiWayBiFacedPortal(Portal portal, Consumer<Portal> removalInformer,
                                                  Consumer<Portal> addingInformer, class_1299<Portal> type) {
        class_1937 world = portal.method_37908();
        class_3218 destWorld = ((class_3218) world).method_8503().method_3847(portal.dimensionTo);
        Portal reverse = make(type, destWorld, portal.destination, world.method_27983(), portal.getOriginPos(),
                portal.axisW.method_1021(-1), portal.axisH);
        reverse.width = portal.width;
        reverse.height = portal.height;
        addingInformer.accept(flipped(type, portal));
        addingInformer.accept(reverse);
        addingInformer.accept(flipped(type, reverse));
    }

    private static Portal flipped(class_1299<Portal> type, Portal portal) {
        Portal twin = make(type, portal.method_37908(), portal.getOriginPos(), portal.dimensionTo, portal.destination,
                portal.axisW.method_1021(-1), portal.axisH);
        twin.width = portal.width;
        twin.height = portal.height;
        return twin;
    }

    private static Portal make(class_1299<Portal> type, class_1937 world, class_243 origin, class_5321<class_1937> dimensionTo,
                               class_243 destination, class_243 axisW, class_243 axisH) {
        Portal portal = type.method_5883(world);
        portal.method_5808(origin.field_1352, origin.field_1351, origin.field_1350, 0.0F, 0.0F);
        portal.dimensionTo = dimensionTo;
        portal.destination = destination;
        portal.axisW = axisW;
        portal.axisH = axisH;
        return portal;
    }

    private static class_243 cross(class_243 a, class_243 b) {
        return new class_243(a.field_1351 * b.field_1350 - a.field_1350 * b.field_1351,
                a.field_1350 * b.field_1352 - a.field_1352 * b.field_1350,
                a.field_1352 * b.field_1351 - a.field_1351 * b.field_1352);
    }

    private static double dot(class_243 a, class_243 b) {
        return a.field_1352 * b.field_1352 + a.field_1351 * b.field_1351 + a.field_1350 * b.field_1350;
    }
}

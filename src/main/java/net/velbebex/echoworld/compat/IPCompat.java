/*
 * Lights an Immersive Portals see-through portal inside an echo portal frame, linking the
 * overworld and the echo world. lightSeeThroughPortal picks the other dimension, turns the frame
 * shape into an inclusive block box and a flat portal area, and gives up if a portal entity
 * already occupies that area. It then loads the destination chunks and has ensureTwinFrame carve
 * the same opening and ring at the same coordinates in the destination world. Only after the twin
 * frame exists does it spawn the portal and its counterparts. Any source world other than the
 * overworld links to the overworld.
 */
package net.velbebex.echoworld.compat;

import net.velbebex.echoworld.EchoWorld;
import net.velbebex.echoworld.portal.EchoPortalShape;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2806;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

import qouteall.imm_ptl.core.McHelper;
import qouteall.imm_ptl.core.portal.Portal;
import qouteall.imm_ptl.core.portal.PortalManipulation;

/**
 * Bridges EchoWorld to Immersive Portals: spawns real see-through Portal entities
 * linking the overworld and the echo world over an echo portal frame, and builds a
 * matching frame on the destination side.
 */
public final class IPCompat {
    private IPCompat() {}

    /**
     * Try to light a see-through echo portal over the portal's frame area.
     *
     * @return true if the see-through portal was spawned.
     */
    public static boolean lightSeeThroughPortal(class_3218 world, EchoPortalShape shape) {
        class_5321<class_1937> destKey = world.method_27983() == class_1937.field_25179
                ? EchoWorldDimension.ECHO_KEY : class_1937.field_25179;
        // If the server has no world under that key, nothing is built or spawned and the call
        // returns false.
        class_3218 destWorld = world.method_8503().method_3847(destKey);
        if (destWorld == null) {
            return false;
        }

        class_2338 lower = shape.lowerCorner();
        class_2350.class_2351 axis = shape.axis();
        // The width is stepped along a horizontal direction chosen by the frame axis, and the
        // min/max normalisation below works whichever way that direction points.
        class_2350 negativeDir = axis == class_2350.class_2351.field_11048
                ? class_2350.field_11039 : class_2350.field_11035;
        // Example: lower (10,64,5), width 2, height 3, X axis gives other = (9,66,5).
        class_2338 other = lower
                .method_10079(class_2350.field_11036, shape.portalHeight() - 1)
                .method_10079(negativeDir, shape.portalWidth() - 1);
        // min takes lower's y and max takes other's y, because other is raised by height minus
        // one; in the example the opening spans (9,64,5) to (10,66,5).
        class_2338 min = new class_2338(
                Math.min(lower.method_10263(), other.method_10263()),
                lower.method_10264(),
                Math.min(lower.method_10260(), other.method_10260()));
        class_2338 max = new class_2338(
                Math.max(lower.method_10263(), other.method_10263()),
                other.method_10264(),
                Math.max(lower.method_10260(), other.method_10260()));
        // Don't stack a second see-through inside an existing portal entity.
        class_238 area = axis == class_2350.class_2351.field_11048
                ? new class_238(min.method_10263(), min.method_10264(), min.method_10260() + 0.5,
                        max.method_10263() + 1, max.method_10264() + 1, min.method_10260() + 0.5)
                : new class_238(min.method_10263() + 0.5, min.method_10264(), min.method_10260(),
                        min.method_10263() + 0.5, max.method_10264() + 1, max.method_10260() + 1);
        // In the example the area has zero thickness: x 9 to 11 and y 64 to 67 at z 5.5, through
        // the middle of the frame blocks. It is grown by 0.5 on every side so a portal entity
        // already in this frame is found.
        if (!world.method_18023(Portal.ENTITY_TYPE, area.method_1014(0.5), p -> true).isEmpty()) {
            return false;
        }

        // Load the destination chunks at both corners before building the twin frame there.
        destWorld.method_8402(min.method_10263() >> 4, min.method_10260() >> 4, class_2806.field_12803, true);
        destWorld.method_8402(max.method_10263() >> 4, max.method_10260() >> 4, class_2806.field_12803, true);
        // The twin frame is built before any portal entity exists and uses the same block
        // coordinates, unscaled.
        ensureTwinFrame(destWorld, min, max, axis);

        // The centre, (10, 65.5, 5.5) in the example, is both the portal's position and its
        // unchanged destination point in destWorld, so both ends line up with the twin frame.
        class_243 center = area.method_1005();
        // The facing is perpendicular to the axis: an X-axis frame faces along z and a Z-axis
        // frame faces along x.
        class_2350 facing = axis == class_2350.class_2351.field_11048
                ? class_2350.field_11035 : class_2350.field_11034;
        Portal portal = PortalManipulation.createOrthodoxPortal(
                Portal.ENTITY_TYPE, world, destWorld, facing, area, center);
        McHelper.spawnServerEntity(portal);
        // Adds the counterpart portals for the return trip and for the other face, spawning each
        // through the same server helper, so the link works both ways and can be seen from both
        // sides.
        PortalManipulation.completeBiWayBiFacedPortal(
                portal, McHelper::spawnServerEntity, McHelper::spawnServerEntity, Portal.ENTITY_TYPE);

        EchoWorld.LOGGER.info("Lit see-through echo portal {} -> {} at {}",
                world.method_27983().method_29177(), destKey.method_29177(), min);
        return true;
    }

    /**
     * Mirror the source portal's frame into the destination world: the opening is
     * cleared to air and the surrounding one-block ring is replaced with the frame block.
     */
    private static void ensureTwinFrame(class_3218 destWorld, class_2338 min, class_2338 max,
                                        class_2350.class_2351 axis) {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        // The ring extends one block past the opening along the frame axis and in y, but stays one
        // block thick across the frame. In the example the loops cover x 8 to 11, y 63 to 67, z 5:
        // 20 cells, 6 of them opening and 14 frame.
        int dx = axis == class_2350.class_2351.field_11048 ? 1 : 0;
        int dz = axis == class_2350.class_2351.field_11051 ? 1 : 0;
        for (int x = min.method_10263() - dx; x <= max.method_10263() + dx; x++) {
            for (int z = min.method_10260() - dz; z <= max.method_10260() + dz; z++) {
                for (int y = min.method_10264() - 1; y <= max.method_10264() + 1; y++) {
                    mutable.method_10103(x, y, z);
                    boolean interior = x >= min.method_10263() && x <= max.method_10263()
                            && z >= min.method_10260() && z <= max.method_10260()
                            && y >= min.method_10264() && y <= max.method_10264();
                    // A block is written only when it differs from the wanted state, so running
                    // this over an existing twin frame changes nothing.
                    if (interior) {
                        if (!destWorld.method_8320(mutable).method_26215()) {
                            destWorld.method_8501(mutable, class_2246.field_10124.method_9564());
                        }
                    } else if (!destWorld.method_8320(mutable).method_27852(class_2246.field_38420)) {
                        destWorld.method_8501(mutable, class_2246.field_38420.method_9564());
                    }
                }
            }
        }
    }
}

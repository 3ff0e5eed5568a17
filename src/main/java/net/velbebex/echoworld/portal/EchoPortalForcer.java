/*
 * Finds or builds Echo portals in a server world. getPortalPos searches stored points of interest
 * for an existing Echo portal near a position. createPortal scans a 16-block area for a spot with
 * solid floor and clear, fluid-free space for a 2x3 portal, preferring spots with room on both
 * sides. If no spot is found, it carves a platform at a clamped height. It then writes the frame
 * and the portal blocks. The two private helpers share the caller's mutable position as scratch
 * space.
 */
package net.velbebex.echoworld.portal;

import java.util.Comparator;
import java.util.Optional;

import net.velbebex.echoworld.block.EchoPortalBlock;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2784;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4153;
import net.minecraft.class_4156;
import net.minecraft.class_5459;

public final class EchoPortalForcer {
    /**
     * Used both to load point-of-interest data and as the query radius.
     */
    private static final int SEARCH_RADIUS = 128;

    public static Optional<class_2338> getPortalPos(class_3218 world, class_2338 pos, class_2784 worldBorder) {
        class_4153 pointOfInterestStorage = world.method_19494();
        pointOfInterestStorage.method_22439(world, pos, SEARCH_RADIUS);
        // The found POIs are narrowed twice. The first filter drops those outside the border. The
        // second drops those whose block lacks the axis property. The nearest by squared distance
        // wins, and ties go to the lowest Y.
        return pointOfInterestStorage
                .method_22383(
                        poiType -> poiType.method_40225(EchoWorldDimension.ECHO_PORTAL_POI_KEY),
                        pos,
                        SEARCH_RADIUS,
                        class_4153.class_4155.field_18489
                )
                .map(class_4156::method_19141)
                .filter(worldBorder::method_11952)
                .filter(blockPos -> world.method_8320(blockPos).method_28498(class_2741.field_12529))
                .min(Comparator.<class_2338>comparingDouble(blockPos -> blockPos.method_10262(pos))
                        .thenComparingInt(class_2382::method_10264));
    }

    public static Optional<class_5459.class_5460> createPortal(class_3218 world, class_2338 pos, class_2350.class_2351 axis) {
        // Portal width runs along this positive direction of the axis; the "side" direction used
        // below is its clockwise turn.
        class_2350 direction = class_2350.method_10156(class_2350.class_2352.field_11056, axis);
        double bestDistance = -1.0;
        class_2338 bestPos = null;
        double fallbackDistance = -1.0;
        class_2338 fallbackPos = null;
        class_2784 worldBorder = world.method_8621();
        // Top usable Y, capped by both build height and logical height, e.g. bottom -64 with
        // height 384 gives 319.
        int topY = Math.min(world.method_31600(), world.method_31607() + world.method_32819()) - 1;
        class_2338.class_2339 mutablePos = pos.method_25503();
        // Visits columns spiralling outward from pos up to 16 blocks away, reusing one mutable
        // position.
        for (class_2338.class_2339 searchPos : class_2338.method_30512(pos, 16, class_2350.field_11034, class_2350.field_11035)) {
            int groundY = Math.min(
                    topY,
                    world.method_8624(class_2902.class_2903.field_13197, searchPos.method_10263(), searchPos.method_10260())
            );
            // The portal is two wide, so the column one step along direction must also be inside
            // the border; the move mutates searchPos.
            if (!worldBorder.method_11952(searchPos) || !worldBorder.method_11952(searchPos.method_10104(direction, 1))) {
                continue;
            }
            // Undoes the step taken in the border check.
            searchPos.method_10104(direction.method_10153(), 1);

            for (int y = groundY; y >= world.method_31607(); y--) {
                searchPos.method_33098(y);
                if (!isBlockStateValid(world, searchPos)) {
                    continue;
                }

                int startY = y;
                // Descends through the run of replaceable, fluid-free blocks; y ends at the lowest
                // one, while searchPos is left one block below it.
                while (y > world.method_31607() && isBlockStateValid(world, searchPos.method_10098(class_2350.field_11033))) {
                    y--;
                }
                // Needs room up to y + 4 for the portal and top frame.
                if (y + 4 > topY) {
                    continue;
                }
                int depth = startY - y;
                // Rejects runs 1 or 2 blocks deeper than the top valid block, e.g. startY 70 and y
                // 68 gives depth 2 and is skipped; depth 0 or 3 and more pass.
                if (depth > 0 && depth < 3) {
                    continue;
                }

                // Resets the height that the downward probing moved past.
                searchPos.method_33098(y);
                if (!isValidPortalPos(world, searchPos, mutablePos, direction, 0)) {
                    continue;
                }

                double distance = pos.method_10262(searchPos);
                // Spots also clear one block to each side count as "best"; spots clear only in the
                // portal plane are kept as fallback, tracked only while no best exists.
                if (isValidPortalPos(world, searchPos, mutablePos, direction, -1)
                        && isValidPortalPos(world, searchPos, mutablePos, direction, 1)
                        && (bestDistance == -1.0 || bestDistance > distance)) {
                    bestDistance = distance;
                    // Copied because searchPos is reused on the next iteration.
                    bestPos = searchPos.method_10062();
                }

                if (bestDistance == -1.0 && (fallbackDistance == -1.0 || fallbackDistance > distance)) {
                    fallbackDistance = distance;
                    fallbackPos = searchPos.method_10062();
                }
            }
        }

        if (bestDistance == -1.0 && fallbackDistance != -1.0) {
            bestPos = fallbackPos;
            bestDistance = fallbackDistance;
        }

        if (bestDistance == -1.0) {
            // Example: bottom -64 and topY 319 give bottomY 70 and maxY 310. If the world is too
            // short for that range, no portal is made.
            int bottomY = Math.max(world.method_31607() + 1, 70);
            int maxY = topY - 9;
            if (maxY < bottomY) {
                return Optional.empty();
            }

            // One block back along direction, with Y clamped into [bottomY, maxY].
            bestPos = new class_2338(
                    pos.method_10263() - direction.method_10148(),
                    class_3532.method_15340(pos.method_10264(), bottomY, maxY),
                    pos.method_10260() - direction.method_10165()
            ).method_10062();
            // Pulls the position inside the world border.
            bestPos = worldBorder.method_61117(bestPos);

            // Clear space and lay a floor for the new portal
            class_2350 sideDirection = direction.method_10170();
            // Clears a 3-deep, 2-wide, 4-high block: row -1 becomes the frame block as a floor,
            // rows 0 to 2 get the other state.
            for (int sideOffset = -1; sideOffset < 2; sideOffset++) {
                for (int widthIndex = 0; widthIndex < 2; widthIndex++) {
                    for (int heightIndex = -1; heightIndex < 3; heightIndex++) {
                        class_2680 state = heightIndex < 0 ? class_2246.field_38420.method_9564() : class_2246.field_10124.method_9564();
                        mutablePos.method_25504(
                                bestPos,
                                widthIndex * direction.method_10148() + sideOffset * sideDirection.method_10148(),
                                heightIndex,
                                widthIndex * direction.method_10165() + sideOffset * sideDirection.method_10165()
                        );
                        world.method_8501(mutablePos, state);
                    }
                }
            }
        }

        // Frame around the 2x3 portal interior
        for (int x = -1; x < 3; x++) {
            for (int y = -1; y < 4; y++) {
                // Only the 4x5 perimeter (columns -1 and 2, rows -1 and 3) gets frame blocks; the
                // 2x3 interior is skipped.
                if (x != -1 && x != 2 && y != -1 && y != 3) {
                    continue;
                }

                mutablePos.method_25504(bestPos, x * direction.method_10148(), y, x * direction.method_10165());
                world.method_8652(mutablePos, class_2246.field_38420.method_9564(), 3);
            }
        }

        class_2680 portalState = EchoWorldBlocks.ECHO_PORTAL
                .method_9564()
                .method_11657(EchoPortalBlock.AXIS, axis);
        for (int widthIndex = 0; widthIndex < 2; widthIndex++) {
            for (int heightIndex = 0; heightIndex < 3; heightIndex++) {
                mutablePos.method_25504(bestPos, widthIndex * direction.method_10148(), heightIndex, widthIndex * direction.method_10165());
                // Flags 18 instead of 3 leave out the bit 1 that 3 sets.
                world.method_8652(mutablePos, portalState, 18);
            }
        }

        // bestPos is the lower corner of a 2-wide, 3-high portal rectangle.
        return Optional.of(new class_5459.class_5460(bestPos.method_10062(), 2, 3));
    }

    /**
     * Accepts blocks that are replaceable and hold no fluid.
     */
    private static boolean isBlockStateValid(class_3218 world, class_2338.class_2339 pos) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_45474() && blockState.method_26227().method_15769();
    }

    /**
     * Checks a 4x5 grid in the portal plane, shifted sideways by distanceOrthogonalToPortal: the
     * bottom row must be solid, all rows above must pass isBlockStateValid. Overwrites temp.
     */
    private static boolean isValidPortalPos(
            class_3218 world,
            class_2338 pos,
            class_2338.class_2339 temp,
            class_2350 portalDirection,
            int distanceOrthogonalToPortal
    ) {
        class_2350 direction = portalDirection.method_10170();
        for (int i = -1; i < 3; i++) {
            for (int j = -1; j < 4; j++) {
                temp.method_25504(
                        pos,
                        portalDirection.method_10148() * i + direction.method_10148() * distanceOrthogonalToPortal,
                        j,
                        portalDirection.method_10165() * i + direction.method_10165() * distanceOrthogonalToPortal
                );

                if (j < 0 && !world.method_8320(temp).method_51367()) {
                    return false;
                }

                if (j >= 0 && !isBlockStateValid(world, temp)) {
                    return false;
                }
            }
        }

        return true;
    }

    private EchoPortalForcer() {
    }
}

/*
 * Detects a rectangle of frame blocks around an interior of empty or Echo portal blocks on one
 * horizontal axis. The constructor first moves down from the start position to the floor. It then
 * walks to the far interior column to find lowerCorner. Next it measures width along negativeDir
 * and height upward, counting existing portal blocks on the way. getOrEmpty tries the given axis
 * and then the other one. createPortal fills the measured rectangle.
 */
package net.velbebex.echoworld.portal;

import java.util.Optional;
import java.util.function.Predicate;

import net.velbebex.echoworld.block.EchoPortalBlock;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class EchoPortalShape {
    private static final int MIN_WIDTH = 2;
    public static final int MAX_WIDTH = 21;
    private static final int MIN_HEIGHT = 3;
    public static final int MAX_HEIGHT = 21;
    /**
     * Ignores world and position; only the block type matters.
     */
    private static final class_4970.class_4973 IS_VALID_FRAME_BLOCK = (state, world, pos)
            -> state.method_27852(class_2246.field_38420);
    private final class_1936 world;
    private final class_2350.class_2351 axis;
    private final class_2350 negativeDir;
    /**
     * Incremented only while getHeight scans interior rows.
     */
    private int foundPortalBlocks;
    @Nullable
    private class_2338 lowerCorner;
    private int height;
    private final int width;

    public EchoPortalShape(class_1936 world, class_2338 pos, class_2350.class_2351 axis) {
        this.world = world;
        this.axis = axis;
        this.negativeDir = axis == class_2350.class_2351.field_11048 ? class_2350.field_11039 : class_2350.field_11035;
        this.lowerCorner = getLowerCorner(pos);
        // Without a corner the shape is 1x1, below the minimums, so isValid is false.
        if (this.lowerCorner == null) {
            this.lowerCorner = pos;
            this.width = 1;
            this.height = 1;
            return;
        }

        this.width = this.getWidth();
        // A rejected width leaves height at 0.
        if (this.width > 0) {
            this.height = this.getHeight();
        }
    }

    public static Optional<EchoPortalShape> getNewPortal(class_1936 world, class_2338 pos, class_2350.class_2351 axis) {
        // Only shapes with no portal block already inside count as new.
        return getOrEmpty(world, pos, shape -> shape.isValid() && shape.foundPortalBlocks == 0, axis);
    }

    public static Optional<EchoPortalShape> getOrEmpty(
            class_1936 world,
            class_2338 pos,
            Predicate<EchoPortalShape> validator,
            class_2350.class_2351 axis
    ) {
        Optional<EchoPortalShape> optional = Optional.of(new EchoPortalShape(world, pos, axis)).filter(validator);
        if (optional.isPresent()) {
            return optional;
        }

        class_2350.class_2351 otherAxis = axis == class_2350.class_2351.field_11048 ? class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048;
        // Reached only when the first axis fails the validator.
        return Optional.of(new EchoPortalShape(world, pos, otherAxis)).filter(validator);
    }

    @Nullable
    private class_2338 getLowerCorner(class_2338 pos) {
        // Descends at most MAX_HEIGHT blocks and never below the world bottom, while the block
        // below is empty or portal.
        int minY = Math.max(world.method_31607(), pos.method_10264() - MAX_HEIGHT);
        while (pos.method_10264() > minY && validStateInsidePortal(world.method_8320(pos.method_10074()))) {
            pos = pos.method_10074();
        }

        class_2350 direction = negativeDir.method_10153();
        // getWidth returns the interior count up to the frame, so subtracting 1 reaches the last
        // interior column, e.g. 3 interior blocks give offset 2; 0 means no frame was hit or pos
        // itself is not interior.
        int widthOffset = getWidth(pos, direction) - 1;
        if (widthOffset < 0) {
            return null;
        }

        return pos.method_10079(direction, widthOffset);
    }

    private int getWidth() {
        int width = this.getWidth(lowerCorner, negativeDir);
        return width >= MIN_WIDTH && width <= MAX_WIDTH ? width : 0;
    }

    /**
     * Walks up to MAX_WIDTH + 1 blocks; each interior block needs a frame block below it. The
     * result is the distance at which a frame block is met, else 0.
     */
    private int getWidth(class_2338 pos, class_2350 direction) {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (int distance = 0; distance <= MAX_WIDTH; distance++) {
            mutable.method_10101(pos).method_10104(direction, distance);
            class_2680 blockState = world.method_8320(mutable);
            if (!validStateInsidePortal(blockState)) {
                return IS_VALID_FRAME_BLOCK.test(blockState, world, mutable) ? distance : 0;
            }

            // This moves mutable down, but the next iteration resets it from pos.
            class_2680 floorState = world.method_8320(mutable.method_10098(class_2350.field_11033));
            if (!IS_VALID_FRAME_BLOCK.test(floorState, world, mutable)) {
                return 0;
            }
        }

        return 0;
    }

    private int getHeight() {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        int potentialHeight = this.getPotentialHeight(mutable);
        // A height counts only if it lies in [3, 21] and the row right above the interior is frame
        // across the whole width.
        return potentialHeight >= MIN_HEIGHT && potentialHeight <= MAX_HEIGHT && this.isHorizontalFrameValid(mutable, potentialHeight)
                ? potentialHeight
                : 0;
    }

    private boolean isHorizontalFrameValid(class_2338.class_2339 pos, int height) {
        for (int column = 0; column < this.width; column++) {
            class_2338.class_2339 mutable = pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, height).method_10104(negativeDir, column);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(mutable), world, mutable)) {
                return false;
            }
        }

        return true;
    }

    /**
     * For each row, both side columns (-1 and width) must be frame and every interior block empty
     * or portal; the first failing row index is the height.
     */
    private int getPotentialHeight(class_2338.class_2339 pos) {
        for (int row = 0; row < MAX_HEIGHT; row++) {
            pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, row).method_10104(negativeDir, -1);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(pos), world, pos)) {
                return row;
            }

            pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, row).method_10104(negativeDir, this.width);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(pos), world, pos)) {
                return row;
            }

            for (int column = 0; column < this.width; column++) {
                pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, row).method_10104(negativeDir, column);
                class_2680 blockState = world.method_8320(pos);
                if (!validStateInsidePortal(blockState)) {
                    return row;
                }

                if (blockState.method_27852(EchoWorldBlocks.ECHO_PORTAL)) {
                    foundPortalBlocks++;
                }
            }
        }

        // All 21 rows passed, so height is capped here.
        return MAX_HEIGHT;
    }

    private static boolean validStateInsidePortal(class_2680 state) {
        return state.method_26215() || state.method_27852(EchoWorldBlocks.ECHO_PORTAL);
    }

    public boolean isValid() {
        return lowerCorner != null
                && this.width >= MIN_WIDTH
                && this.width <= MAX_WIDTH
                && this.height >= MIN_HEIGHT
                && this.height <= MAX_HEIGHT;
    }

    public void createPortal() {
        class_2680 blockState = EchoWorldBlocks.ECHO_PORTAL.method_9564().method_11657(EchoPortalBlock.AXIS, axis);
        // Fills the box from lowerCorner to the opposite corner (height - 1 up, width - 1 along
        // negativeDir), using flags 18.
        class_2338.method_10097(
                lowerCorner,
                lowerCorner.method_10079(class_2350.field_11036, height - 1).method_10079(negativeDir, width - 1)
        ).forEach(pos -> world.method_8652(pos, blockState, 18));
    }

    public boolean wasAlreadyValid() {
        // True when every interior block was already a portal block, e.g. width 2 and height 3
        // need 6 found.
        return isValid() && foundPortalBlocks == width * height;
    }

    public class_2338 lowerCorner() {
        return lowerCorner;
    }

    public int portalWidth() {
        return width;
    }

    public int portalHeight() {
        return height;
    }

    public class_2350.class_2351 axis() {
        return axis;
    }
}

/*
 * Two-way portal block between the echo dimension and the field_25179 dimension, with an AXIS
 * property that gives a thin collision shape. Touching it registers this portal on the entity.
 * Players get a delay taken from a game rule, and all other entities get zero. The destination is
 * found by scaling x and z by the ratio of the two dimension types and clamping the result into
 * the world border. It then reuses a portal that EchoPortalForcer finds, or lights an unlit frame
 * nearby, or builds a new frame. Last, the entity's relative place in the entry frame is mapped
 * onto the exit frame. A neighbour update turns the block to air once EchoPortalShape says its
 * frame is no longer valid.
 */
package net.velbebex.echoworld.block;

import com.mojang.logging.LogUtils;

import java.util.Optional;

import net.velbebex.echoworld.portal.EchoPortalForcer;
import net.velbebex.echoworld.portal.EchoPortalShape;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2424;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2784;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4048;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5459;
import net.minecraft.class_5819;
import net.minecraft.class_9797;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class EchoPortalBlock extends class_2248 implements class_9797 {
	/**
	 * This is the shared axis property that is read by the shape, update, rotation and exit code.
	 */
	public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12529;
	private static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * The thin shape is 16 pixels wide along x and spans z 6 to 10, a 4-pixel slab through the
	 * block's centre. Z_SHAPE is the same slab turned a quarter.
	 */
	protected static final class_265 X_SHAPE = class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
	protected static final class_265 Z_SHAPE = class_2248.method_9541(6.0, 0.0, 0.0, 10.0, 16.0, 16.0);

	public EchoPortalBlock(class_4970.class_2251 settings) {
		super(settings);
		// Every new portal state starts on field_11048. This works only because the state builder
		// below registers AXIS.
		this.method_9590(this.field_10647.method_11664().method_11657(AXIS, class_2350.class_2351.field_11048));
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Any axis other than field_11051 falls through to X_SHAPE.
		switch (state.method_11654(AXIS)) {
			case field_11051:
				return Z_SHAPE;
			default:
				return X_SHAPE;
		}
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		class_2350.class_2351 axis = direction.method_10166();
		class_2350.class_2351 portalAxis = state.method_11654(AXIS);
		// Updates from a horizontal side across the portal's own axis never break it. For example,
		// on an x-axis portal, an update from the north or south keeps the block.
		boolean crossAxisUpdate = portalAxis != axis && axis.method_10179();
		// Any other update turns the block into air, unless the neighbour is also this portal or
		// EchoPortalShape still finds the frame valid.
		return !crossAxisUpdate && !neighborState.method_27852(this) && !new EchoPortalShape(world, pos, portalAxis).wasAlreadyValid()
				? class_2246.field_10124.method_9564()
				: super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		if (entity.method_5822(false)) {
			entity.method_60697(this, pos);
		}
	}

	@Override
	public int method_60772(class_3218 world, class_1297 entity) {
		// For players, the game rule is chosen by the field_7480 ability flag, and the result is
		// raised to at least 1, so a rule value of 0 gives 1.
		if (entity instanceof class_1657 playerEntity) {
			return Math.max(
					1,
					world.method_8450().method_8356(
							playerEntity.method_31549().field_7480
									? class_1928.field_46795
									: class_1928.field_46794
					)
			);
		}
		return 0;
	}

	@Nullable
	@Override
	public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
		// The target is chosen the same way as for the gate: the echo world leads to field_25179,
		// and any other world leads to the echo world.
		class_5321<class_1937> registryKey = world.method_27983() == EchoWorldDimension.ECHO_KEY
				? class_1937.field_25179
				: EchoWorldDimension.ECHO_KEY;
		class_3218 serverWorld = world.method_8503().method_3847(registryKey);
		if (serverWorld == null) {
			return null;
		}
		class_2784 worldBorder = serverWorld.method_8621();
		// Only x and z are scaled while y is kept. For example, a ratio of 8 moves x = 100 to 800
		// before the border clamp.
		double scale = class_2874.method_31109(world.method_8597(), serverWorld.method_8597());
		class_2338 blockPos = worldBorder.method_39538(entity.method_23317() * scale, entity.method_23318(), entity.method_23321() * scale);
		return getOrCreateExitPortalTarget(serverWorld, entity, pos, blockPos, worldBorder);
	}

	@Nullable
	private class_5454 getOrCreateExitPortalTarget(class_3218 world, class_1297 entity, class_2338 pos, class_2338 scaledPos, class_2784 worldBorder) {
		Optional<class_2338> existingPortal = EchoPortalForcer.getPortalPos(world, scaledPos, worldBorder);
		class_5459.class_5460 rectangle;
		class_5454.class_9823 postDimensionTransition;
		if (existingPortal.isPresent()) {
			class_2338 blockPos = existingPortal.get();
			class_2680 blockState = world.method_8320(blockPos);
			// The exit rectangle grows from the found block along its own axis and vertically, at
			// most 21 in each direction. It covers only blocks whose state is identical to the
			// found one.
			rectangle = class_5459.method_30574(blockPos, blockState.method_11654(class_2741.field_12529), 21, class_2350.class_2351.field_11052, 21, candidate -> world.method_8320(candidate) == blockState);
			// For a reused portal, the chained step calls method_60950 on the found position after
			// arrival. A newly made frame chains field_52247 instead.
			postDimensionTransition = class_5454.field_52246.then(target -> target.method_60950(blockPos));
		} else {
			// The entry block's axis is reused, falling back to field_11048 when the block at pos
			// no longer carries AXIS.
			class_2350.class_2351 axis = entity.method_37908().method_8320(pos).method_28500(AXIS).orElse(class_2350.class_2351.field_11048);
			Optional<class_5459.class_5460> createdFrame = lightTwinFrame(world, scaledPos, axis);
			if (createdFrame.isEmpty()) {
				// Building a frame through EchoPortalForcer is tried only when no nearby unlit
				// frame could be lit.
				createdFrame = EchoPortalForcer.createPortal(world, scaledPos, axis);
			}
			if (createdFrame.isEmpty()) {
				LOGGER.error("Unable to create an echo portal, likely target out of worldborder");
				return null;
			}
			rectangle = createdFrame.get();
			postDimensionTransition = class_5454.field_52246.then(class_5454.field_52247);
		}

		return getExitPortalTarget(entity, pos, rectangle, world, postDimensionTransition);
	}

	// Tries to light an unlit frame near the scaled position before building a new one
	private static Optional<class_5459.class_5460> lightTwinFrame(class_3218 world, class_2338 scaledPos, class_2350.class_2351 axis) {
		// The candidates are tried in this order: the scaled position, one above, one below, then
		// two above. The first one that lights and yields an axis-bearing anchor wins.
		class_2338[] candidates = new class_2338[] {
				scaledPos,
				scaledPos.method_10084(),
				scaledPos.method_10074(),
				scaledPos.method_10086(2)
		};
		for (class_2338 candidate : candidates) {
			Optional<EchoPortalShape> twin = EchoPortalShape.getNewPortal(world, candidate, axis);
			if (twin.isEmpty()) {
				continue;
			}
			twin.get().createPortal();
			class_2680 lit = world.method_8320(candidate);
			// After lighting, the candidate itself may be frame rather than portal, so the block
			// above it is tried as the anchor. If neither carries AXIS, the loop moves on.
			class_2338 anchor = lit.method_28498(class_2741.field_12529) ? candidate : candidate.method_10084();
			class_2680 anchorState = world.method_8320(anchor);
			if (anchorState.method_28498(class_2741.field_12529)) {
				return Optional.of(class_5459.method_30574(anchor, anchorState.method_11654(class_2741.field_12529), 21, class_2350.class_2351.field_11052, 21, pos -> world.method_8320(pos) == anchorState));
			}
		}
		return Optional.empty();
	}

	private static class_5454 getExitPortalTarget(class_1297 entity, class_2338 pos, class_5459.class_5460 exitPortalRectangle, class_3218 world, class_5454.class_9823 postDimensionTransition) {
		class_2680 blockState = entity.method_37908().method_8320(pos);
		class_2350.class_2351 axis;
		class_243 offset;
		if (blockState.method_28498(class_2741.field_12529)) {
			axis = blockState.method_11654(class_2741.field_12529);
			// The entry rectangle is measured the same way as the exit one. From it, method_30633
			// gives the entity's relative position inside the entry frame.
			class_5459.class_5460 entryRectangle = class_5459.method_30574(pos, axis, 21, class_2350.class_2351.field_11052, 21, candidate -> entity.method_37908().method_8320(candidate) == blockState);
			offset = entity.method_30633(axis, entryRectangle);
		} else {
			axis = class_2350.class_2351.field_11048;
			// If the entry block has lost its axis, the entity is treated as centred horizontally
			// at the bottom with no depth offset.
			offset = new class_243(0.5, 0.0, 0.0);
		}

		return getExitPortalTarget(world, exitPortalRectangle, axis, offset, entity, entity.method_18798(), entity.method_36454(), entity.method_36455(), postDimensionTransition);
	}

	private static class_5454 getExitPortalTarget(
			class_3218 world,
			class_5459.class_5460 exitPortalRectangle,
			class_2350.class_2351 axis,
			class_243 positionInPortal,
			class_1297 entity,
			class_243 velocity,
			float yaw,
			float pitch,
			class_5454.class_9823 postDimensionTransition
	) {
		class_2338 blockPos = exitPortalRectangle.field_25936;
		class_2680 blockState = world.method_8320(blockPos);
		class_2350.class_2351 exitAxis = blockState.method_28500(class_2741.field_12529).orElse(class_2350.class_2351.field_11048);
		double frameWidth = exitPortalRectangle.field_25937;
		double frameHeight = exitPortalRectangle.field_25938;
		class_4048 entityDimensions = entity.method_18377(entity.method_18376());
		// When the entry and exit axes differ, yaw turns by 90 and velocity (x, y, z) becomes (z,
		// y, -x), so the motion keeps its heading relative to the portal.
		int yawOffset = axis == exitAxis ? 0 : 90;
		class_243 rotatedVelocity = axis == exitAxis ? velocity : new class_243(velocity.field_1350, velocity.field_1351, -velocity.field_1352);
		// With a frame 2 wide, an entity 0.6 wide and a relative x of 0.5, this gives 0.3 + 1.4 ×
		// 0.5 = 1.0 from the frame's corner. An entity with relative y of 0 lands at the frame
		// bottom.
		double horizontalOffset = entityDimensions.comp_2185() / 2.0
				+ (frameWidth - entityDimensions.comp_2185()) * positionInPortal.method_10216();
		double verticalOffset = (frameHeight - entityDimensions.comp_2186()) * positionInPortal.method_10214();
		double depthOffset = 0.5 + positionInPortal.method_10215();
		boolean xAxisFrame = exitAxis == class_2350.class_2351.field_11048;
		// The rectangle's corner block is the base. For an x-axis frame the width runs along x and
		// the depth along z, and the two swap for z-axis frames.
		class_243 unadjustedPos = new class_243(
				blockPos.method_10263() + (xAxisFrame ? horizontalOffset : depthOffset),
				blockPos.method_10264() + verticalOffset,
				blockPos.method_10260() + (xAxisFrame ? depthOffset : horizontalOffset)
		);
		// The raw spot is passed through method_47382 with the entity's size, and the result it
		// gives becomes the final arrival position.
		class_243 safePos = class_2424.method_47382(unadjustedPos, world, entity, entityDimensions);
		return new class_5454(world, safePos, rotatedVelocity, yaw + yawOffset, pitch, postDimensionTransition);
	}

	@Override
	public class_9797.class_9798 method_60778() {
		return class_9797.class_9798.field_52061;
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// There is a 1 in 100 chance per call of a sound at the block centre, at volume 0.5 and
		// pitch 0.4 to 0.8.
		if (random.method_43048(100) == 0) {
			world.method_8486(
					pos.method_10263() + 0.5,
					pos.method_10264() + 0.5,
					pos.method_10260() + 0.5,
					class_3417.field_14802,
					class_3419.field_15245,
					0.5F,
					random.method_43057() * 0.4F + 0.4F,
					false
			);
		}

		// Three particles start at random points inside the block and drift upward at 0.05 to 0.10
		// per tick.
		for (int i = 0; i < 3; i++) {
			double particleX = pos.method_10263() + random.method_43058();
			double particleY = pos.method_10264() + random.method_43058();
			double particleZ = pos.method_10260() + random.method_43058();
			world.method_8406(class_2398.field_38002, particleX, particleY, particleZ, 0.0, 0.05 + random.method_43058() * 0.05, 0.0);
		}
	}

	@Override
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
		// The same constant stack is returned whatever the state or position.
		return class_1799.field_8037;
	}

	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// The two listed quarter-turn rotations swap field_11051 and field_11048. Other rotations,
		// and any other axis value, leave the state as it is.
		switch (rotation) {
			case field_11465:
			case field_11463:
				switch (state.method_11654(AXIS)) {
					case field_11051:
						return state.method_11657(AXIS, class_2350.class_2351.field_11048);
					case field_11048:
						return state.method_11657(AXIS, class_2350.class_2351.field_11051);
					default:
						return state;
				}
			default:
				return state;
		}
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// AXIS must be registered here, or the constructor's default state and every AXIS lookup
		// would fail.
		builder.method_11667(AXIS);
	}
}

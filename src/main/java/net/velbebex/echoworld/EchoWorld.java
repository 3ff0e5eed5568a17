/*
 * Sets up the mod when the loader calls onInitialize: the content registries, a creative item
 * group, portal lighting from a used item, two operator commands, lower gravity in the echo
 * dimension, and mirroring of overworld block breaks. Portal lighting by item and by the echolight
 * command both find a frame with EchoPortalShape.getNewPortal and go through lightPortal, which
 * picks the Immersive Portals path or the plain portal. The low-gravity handler runs at the end of
 * every server world tick and adds or removes two attribute modifiers per living entity, keyed by
 * fixed ids, so entering or leaving the echo state is reversible.
 */
package net.velbebex.echoworld;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.velbebex.echoworld.compat.IPCompat;
import net.velbebex.echoworld.item.EchoWingsItem;
import net.velbebex.echoworld.portal.EchoPortalShape;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.velbebex.echoworld.registry.EchoWorldEffects;
import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.velbebex.echoworld.registry.EchoWorldFeatures;
import net.velbebex.echoworld.registry.EchoWorldItems;
import net.velbebex.echoworld.registry.EchoWorldSounds;
import net.velbebex.echoworld.world.EchoGlowWaterFeature;
import net.velbebex.echoworld.world.EchoMirror;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2262;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EchoWorld implements ModInitializer {

	/**
	 * Serves as the namespace for every id built here; the item group uses it as both namespace
	 * and path.
	 */
	public static final String MOD_ID = "echoworld";

	public static final Logger LOGGER = LoggerFactory.getLogger("echoworld");

	/**
	 * Key of the creative item group; registration and the entries event below must both use this
	 * same key.
	 */
	public static final class_5321<class_1761> ITEM_GROUP_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655(MOD_ID, MOD_ID)
	);

	/** True when Immersive Portals is present. */
	public static final boolean IMMERSIVE_PORTALS_LOADED =
			FabricLoader.getInstance().isModLoaded("immersive_portals");

	/**
	 * Lights a portal, upgrading it to a see-through Immersive Portals portal when
	 * the mod is present. Returns false if the IP portal could not be created.
	 */
	public static boolean lightPortal(class_3218 world, EchoPortalShape shape) {
		// Read once at class load, so a per-call check costs nothing; when true the plain
		// createPortal is never called here.
		if (IMMERSIVE_PORTALS_LOADED) {
			return IPCompat.lightSeeThroughPortal(world, shape);
		}
		shape.createPortal();
		return true;
	}

	@Override
	public void onInitialize() {
		// The registry inits run first so the item group, callbacks and commands below refer to
		// content that is already registered.
		EchoWorldBlocks.init();
		EchoWorldItems.init();
		EchoWorldEntities.init();
		EchoWorldDimension.init();
		EchoWorldEffects.init();
		EchoWorldFeatures.init();
		EchoWorldSounds.init();

		registerItemGroup();
		registerPortalIgnition();
		registerCommands();
		registerLowGravity();

		// Echo Mirror: overworld block breaks are mirrored in the echo.
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			// Only server-side breaks in the overworld are mirrored; client worlds and every other
			// dimension are skipped.
			if (world instanceof class_3218 serverWorld
					&& world.method_27983() == class_1937.field_25179) {
				EchoMirror.mirrorBreak(serverWorld, pos, state);
			}
		});

		LOGGER.info("Echo World loaded. The Overworld's reflection is listening...");
	}

	private void registerItemGroup() {
		class_2378.method_39197(class_7923.field_44687, ITEM_GROUP_KEY, FabricItemGroup.builder()
				.method_47320(() -> new class_1799(EchoWorldBlocks.ECHO_CRYSTAL_BLOCK))
				.method_47321(class_2561.method_43471("itemGroup.echoworld"))
				.method_47324());

		// Entries appear in the creative tab in the order they are added, so moving a line here
		// reorders the tab.
		ItemGroupEvents.modifyEntriesEvent(ITEM_GROUP_KEY).register(entries -> {
			// Vanilla item and block used by the portal
			entries.method_45421(class_1802.field_38746);
			entries.method_45421(class_2246.field_38420);

			// Overworld recreations
			entries.method_45421(EchoWorldBlocks.ECHO_GRASS_BLOCK);
			entries.method_45421(EchoWorldBlocks.ECHO_DIRT);
			entries.method_45421(EchoWorldBlocks.CORRUPTED_STONE);
			entries.method_45421(EchoWorldBlocks.CORRUPTED_COBBLESTONE);
			entries.method_45421(EchoWorldBlocks.CORRUPTED_COBBLESTONE_STAIRS);
			entries.method_45421(EchoWorldBlocks.CORRUPTED_COBBLESTONE_SLAB);
			entries.method_45421(EchoWorldBlocks.CORRUPTED_COBBLESTONE_WALL);
			entries.method_45421(EchoWorldBlocks.CORRUPTED_DEEPSLATE);
			entries.method_45421(EchoWorldBlocks.ECHO_LOG);
			entries.method_45421(EchoWorldBlocks.ECHO_PLANKS);
			entries.method_45421(EchoWorldBlocks.ECHO_STAIRS);
			entries.method_45421(EchoWorldBlocks.ECHO_SLAB);
			entries.method_45421(EchoWorldBlocks.ECHO_FENCE);
			entries.method_45421(EchoWorldBlocks.ECHO_FENCE_GATE);
			entries.method_45421(EchoWorldBlocks.ECHO_DOOR);
			entries.method_45421(EchoWorldBlocks.ECHO_TRAPDOOR);
			entries.method_45421(EchoWorldItems.ECHO_SIGN);
			entries.method_45421(EchoWorldBlocks.ECHO_GLASS);
			entries.method_45421(EchoWorldBlocks.ECHO_GLASS_PANE);
			entries.method_45421(EchoWorldBlocks.ECHO_LEAVES);
			entries.method_45421(EchoWorldBlocks.ECHO_CRYSTAL_BLOCK);
			entries.method_45421(EchoWorldBlocks.ECHO_GATE);

			// Items
			entries.method_45421(EchoWorldBlocks.CORRUPTED_SCULK);
			entries.method_45421(EchoWorldBlocks.ECHO_WOOL);
			entries.method_45421(EchoWorldItems.CORRUPTED_FLESH);
			entries.method_45421(EchoWorldItems.ECHO_MILK_BUCKET);
			entries.method_45421(EchoWorldItems.ECHO_FEATHER);
			entries.method_45421(EchoWorldItems.ECHO_ARROW);
			entries.method_45421(EchoWorldItems.SILENCED_HELMET);
			entries.method_45421(EchoWorldItems.SILENCED_CHESTPLATE);
			entries.method_45421(EchoWorldItems.SILENCED_LEGGINGS);
			entries.method_45421(EchoWorldItems.SILENCED_BOOTS);
			entries.method_45421(EchoWorldItems.ECHO_WINGS);

			// Spawn eggs
			entries.method_45421(EchoWorldItems.ECHO_STALKER_SPAWN_EGG);
			entries.method_45421(EchoWorldItems.ECHOLING_SPAWN_EGG);
			entries.method_45421(EchoWorldItems.FIRST_ECHO_SPAWN_EGG);
			entries.method_45421(EchoWorldItems.ECHO_COW_SPAWN_EGG);
			entries.method_45421(EchoWorldItems.ECHO_SHEEP_SPAWN_EGG);
			entries.method_45421(EchoWorldItems.ECHO_CHICKEN_SPAWN_EGG);
		});
	}

	/**
	 * Lets players light an echo portal by using the ignition item on a
	 * Reinforced Deepslate frame, consuming one item outside creative mode.
	 */
	private void registerPortalIgnition() {
		if (IMMERSIVE_PORTALS_LOADED) {
			LOGGER.info("Immersive Portals detected: echo portals will be see-through IP portals");
		}
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Spectators and players without world-editing ability get the pass result, so vanilla
			// handling of the click continues.
			if (player.method_7325() || !player.method_31549().field_7476) {
				return class_1269.field_5811;
			}
			// Portals may be lit only from the overworld or the echo dimension.
			if (world.method_27983() != class_1937.field_25179
					&& world.method_27983() != EchoWorldDimension.ECHO_KEY) {
				return class_1269.field_5811;
			}
			class_1799 stack = player.method_5998(hand);
			if (!stack.method_31574(class_1802.field_38746)) {
				return class_1269.field_5811;
			}
			class_2338 framePos = hitResult.method_17777();
			if (!world.method_8320(framePos).method_27852(class_2246.field_38420)) {
				return class_1269.field_5811;
			}
			// Moves one block from the clicked frame block toward the clicked face, so the search
			// for a portal shape starts in the opening and not inside the frame.
			class_2338 insidePos = framePos.method_10093(hitResult.method_17780());
			Optional<EchoPortalShape> shape = EchoPortalShape.getNewPortal(
					world, insidePos, class_2350.class_2351.field_11048);
			if (shape.isEmpty()) {
				return class_1269.field_5811;
			}
			// Both sides run the checks above and return success, so the client swings the hand,
			// but only the server lights the portal, plays sounds and uses up the item.
			if (!world.field_9236) {
				// A failed Immersive Portals creation passes, so no sound plays and the item is
				// kept.
				if (!lightPortal((class_3218) world, shape.get())) {
					return class_1269.field_5811;
				}
				world.method_8396(null, insidePos, class_3417.field_23118,
						class_3419.field_15245, 1.0f, 0.5f);
				world.method_8396(null, insidePos, class_3417.field_38060,
						class_3419.field_15245, 0.7f, 0.6f);
				// Outside creative mode exactly one item is taken from the stack in the used hand.
				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}
			}
			return class_1269.field_5812;
		});
	}

	/**
	 * The echo world is gravity-lite: entities fall slower and get a larger safe fall
	 * distance, and gliding with echo wings gives the same effect anywhere.
	 */
	private void registerLowGravity() {
		// These fixed ids let each tick test for, add and remove the same modifiers, never piling
		// up duplicates.
		class_2960 gravityId = class_2960.method_60655(MOD_ID, "echo_low_gravity");
		class_2960 fallId = class_2960.method_60655(MOD_ID, "echo_soft_landing");
		// Scales the gravity attribute by -0.7, so 30% of the gravity value is left.
		class_1322 lowGravity = new class_1322(
				gravityId, -0.7, class_1322.class_1323.field_6331);
		// Adds a flat 10.0 to the safe fall distance attribute.
		class_1322 softLanding = new class_1322(
				fallId, 10.0, class_1322.class_1323.field_6328);

		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// Worked out once per world tick; inside the echo dimension every living entity gets
			// the effect whether or not it wears wings.
			boolean echoDim = world.method_27983() == EchoWorldDimension.ECHO_KEY;
			for (class_1297 entity : world.method_27909()) {
				if (!(entity instanceof class_1309 living)) {
					continue;
				}
				// Outside the echo dimension the effect applies only while the entity is gliding
				// with an EchoWingsItem in its chest slot.
				boolean echo = echoDim || (living.method_6128()
						&& living.method_6118(class_1304.field_6174)
						.method_7909() instanceof EchoWingsItem);
				// The attribute lookups can return null for entities that lack these attributes,
				// hence the null checks below.
				class_1324 gravity =
						living.method_5996(class_5134.field_49078);
				class_1324 safeFall =
						living.method_5996(class_5134.field_49079);
				if (echo) {
					// Checking by id first means the modifier is added on the tick the entity
					// enters the echo state and not again after that.
					if (gravity != null && !gravity.method_6196(gravityId)) {
						gravity.method_26835(lowGravity);
					}
					if (safeFall != null && !safeFall.method_6196(fallId)) {
						safeFall.method_26835(softLanding);
					}
				} else {
					// Removal runs for any entity that no longer qualifies, so leaving the
					// dimension or landing from a glide brings back normal gravity and fall
					// distance.
					if (gravity != null && gravity.method_6196(gravityId)) {
						gravity.method_6200(gravityId);
					}
					if (safeFall != null && safeFall.method_6196(fallId)) {
						safeFall.method_6200(fallId);
					}
				}
			}
		});
	}

	private void registerCommands() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(class_2170.method_9247("echoglowwater")
						.requires(source -> source.method_9259(2))
						.then(class_2170.method_9244("radius", IntegerArgumentType.integer(1, 256))
								.executes(context -> {
									class_3218 world = context.getSource().method_9225();
									class_2338 center = class_2338.method_49638(
											context.getSource().method_9222());
									int radius = IntegerArgumentType.getInteger(context, "radius");
									int placed = 0;
									class_2338.class_2339 pos = new class_2338.class_2339();
									for (int x = center.method_10263() - radius; x <= center.method_10263() + radius; x++) {
										for (int z = center.method_10260() - radius; z <= center.method_10260() + radius; z++) {
											// Shifting right by 4 turns a block coordinate into a
											// chunk coordinate and rounds toward negative infinity
											// (x = -1 gives chunk -1, x = 17 gives chunk 1);
											// columns in chunks that are not loaded are skipped
											// rather than loaded.
											if (!world.method_8393(x >> 4, z >> 4)) {
												continue;
											}
											// The heightmap gives the y just above the highest
											// counted block, so subtracting 1 lands on that block
											// itself, which glowSurface then tests.
											int top = world.method_8624(
													class_2902.class_2903.field_13202,
													x, z) - 1;
											// One mutable position is reused for every column
											// instead of a new object per column.
											pos.method_10103(x, top, z);
											if (EchoGlowWaterFeature.glowSurface(world, pos)) {
												placed++;
											}
										}
									}
									// Copies the counter into a variable that is never changed,
									// since the feedback lambda cannot capture placed, which
									// changes in the loop.
									int count = placed;
									context.getSource().method_9226(
											() -> class_2561.method_43470("Lit " + count
													+ " water surface blocks."), true);
									// The count becomes the command result, so command blocks and
									// chained commands see how many surfaces were lit.
									return count;
								}))));
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				dispatcher.register(class_2170.method_9247("echolight")
						.requires(source -> source.method_9259(2))
						.then(class_2170.method_9244("pos", class_2262.method_9698())
								.executes((ctx) -> {
									class_3218 world = ctx.getSource().method_9225();
									class_2338 pos = class_2262.method_9696(ctx, "pos");
									// Unlike the item path, the given position is the search start
									// itself and is not moved off a clicked frame face.
									Optional<EchoPortalShape> shape = EchoPortalShape.getNewPortal(
											world, pos, class_2350.class_2351.field_11048);
									// The portal-lit sound and message appear only when a shape is
									// found and lighting succeeds; with Immersive Portals present,
									// a failed creation also falls through to the error.
									if (shape.isPresent() && lightPortal(world, shape.get())) {
										world.method_8396(null, pos, class_3417.field_23118,
												class_3419.field_15245, 1.0f, 0.5f);
										ctx.getSource().method_9226(
												() -> class_2561.method_43470("Echo portal lit."), true);
										return 1;
									}
									ctx.getSource().method_9213(class_2561.method_43470(
											"No valid Reinforced Deepslate frame at that position."));
									// Returns 0 so a failure counts as an unsuccessful command.
									return 0;
								}))));
	}
}

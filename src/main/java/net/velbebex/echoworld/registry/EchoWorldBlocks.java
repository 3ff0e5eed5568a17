/*
 * Creates and registers the blocks below, a block set type, a wood type and one block entity type
 * as static final fields, all under the "echoworld" namespace. The fields run at class
 * initialization in declaration order, so later fields build on earlier ones. The plank family
 * derives its settings from ECHO_PLANKS, the two type fields feed the fence gate, door, trapdoor
 * and signs, and the sign block entity type needs both sign blocks. register adds a matching
 * class_1747 item under the same id, while registerBlockOnly registers the block alone.
 */
package net.velbebex.echoworld.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.velbebex.echoworld.block.EchoGateBlock;
import net.velbebex.echoworld.block.EchoPortalBlock;
import net.velbebex.echoworld.block.EchoSignBlocks;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2544;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.minecraft.class_8923;

/**
 * Holds only static members and a private constructor. Moving a field above one it reads, for
 * example ECHO_STAIRS above ECHO_PLANKS, breaks the order the initializers rely on.
 */
public final class EchoWorldBlocks {

    /** Grass-topped echo ground. */
    public static final class_2248 ECHO_GRASS_BLOCK = register("echo_grass_block",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_25705)
                    .method_9632(0.6f)
                    .method_9626(class_2498.field_11535)));

    /** Plain echo dirt. */
    public static final class_2248 ECHO_DIRT = register("echo_dirt",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15978)
                    .method_9632(0.5f)
                    .method_9626(class_2498.field_11529)));

    /** Soft, flammable wool block. */
    public static final class_2248 ECHO_WOOL = register("echo_wool",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16026)
                    .method_9632(0.8f)
                    .method_9626(class_2498.field_11543)
                    .method_50013()));

    /** Corrupted stone; needs the right tool to drop. */
    public static final class_2248 CORRUPTED_STONE = register("corrupted_stone",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16023)
                    .method_9629(1.5f, 6.0f)
                    .method_29292()
                    .method_9626(class_2498.field_11544)));

    /** Cobblestone variant of corrupted stone. */
    public static final class_2248 CORRUPTED_COBBLESTONE = register("corrupted_cobblestone",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16023)
                    .method_9629(2.0f, 6.0f)
                    .method_29292()
                    .method_9626(class_2498.field_11544)));

    /** Stairs made from corrupted cobblestone. */
    public static final class_2248 CORRUPTED_COBBLESTONE_STAIRS = register("corrupted_cobblestone_stairs",
            new class_2510(CORRUPTED_COBBLESTONE.method_9564(),
                    class_4970.class_2251.method_9630(CORRUPTED_COBBLESTONE)));

    /** Slab made from corrupted cobblestone. */
    public static final class_2248 CORRUPTED_COBBLESTONE_SLAB = register("corrupted_cobblestone_slab",
            new class_2482(class_4970.class_2251.method_9630(CORRUPTED_COBBLESTONE)));

    /** Wall made from corrupted cobblestone. */
    public static final class_2248 CORRUPTED_COBBLESTONE_WALL = register("corrupted_cobblestone_wall",
            new class_2544(class_4970.class_2251.method_9630(CORRUPTED_COBBLESTONE)));

    /** Deepslate variant of corrupted stone. */
    public static final class_2248 CORRUPTED_DEEPSLATE = register("corrupted_deepslate",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_33532)
                    .method_9629(3.0f, 6.0f)
                    .method_29292()
                    .method_9626(class_2498.field_29033)));

    /** Echo wood log. */
    public static final class_2248 ECHO_LOG = register("echo_log",
            new class_2465(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_25705)
                    .method_9632(2.0f)
                    .method_9626(class_2498.field_11547)));

    /**
     * Base for the plank family: the stairs, slab, fence, fence gate, door and trapdoor below all
     * pass ECHO_PLANKS to method_9630, and the stairs also take its method_9564() state, so this
     * field must stay above them. Unlike the log, it uses the two-argument method_9629 (2.0f,
     * 3.0f) instead of method_9632.
     */
    public static final class_2248 ECHO_PLANKS = register("echo_planks",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_25705)
                    .method_9629(2.0f, 3.0f)
                    .method_9626(class_2498.field_11547)));

    /**
     * The three predicate lambdas (method_26235, method_26243, method_26245) ignore their
     * arguments and answer false for every state, world and position. ECHO_GLASS repeats them and
     * adds method_26236.
     */
    public static final class_2248 ECHO_LEAVES = register("echo_leaves",
            new class_2397(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_25705)
                    .method_9632(0.2f)
                    .method_9640()
                    .method_9626(class_2498.field_11535)
                    .method_22488()
                    .method_26235((state,world,pos,type) -> false)
                    .method_26243((state,world,pos) -> false)
                    .method_26245((state,world,pos) -> false)));

    /** Block set type shared by the echo wood family. */
    public static final class_8177 ECHO_BLOCK_SET_TYPE = new BlockSetTypeBuilder()
            .register(class_2960.method_60655("echoworld", "echo"));

    /** Wood type wrapping the echo block-set for wooden family blocks. */
    public static final class_4719 ECHO_WOOD_TYPE = new WoodTypeBuilder()
            .register(class_2960.method_60655("echoworld", "echo"), ECHO_BLOCK_SET_TYPE);

    /**
     * Passes the default state of ECHO_PLANKS from method_9564() as the first argument, so
     * ECHO_PLANKS must be initialized before this runs.
     */
    public static final class_2248 ECHO_STAIRS = register("echo_stairs",
            new class_2510(ECHO_PLANKS.method_9564(),
                    class_4970.class_2251.method_9630(ECHO_PLANKS)));

    /**
     * The slab and fence have no builder chain of their own; all their settings come from
     * method_9630(ECHO_PLANKS).
     */
    public static final class_2248 ECHO_SLAB = register("echo_slab",
            new class_2482(class_4970.class_2251.method_9630(ECHO_PLANKS)));

    public static final class_2248 ECHO_FENCE = register("echo_fence",
            new class_2354(class_4970.class_2251.method_9630(ECHO_PLANKS)));

    /**
     * The fence gate takes ECHO_WOOD_TYPE, while the door and trapdoor take ECHO_BLOCK_SET_TYPE
     * directly. Both type fields are declared above, so neither is null here.
     */
    public static final class_2248 ECHO_FENCE_GATE = register("echo_fence_gate",
            new class_2349(ECHO_WOOD_TYPE,
                    class_4970.class_2251.method_9630(ECHO_PLANKS)));

    /**
     * Adds method_22488 on top of the plank-derived settings, which the stairs, slab, fence and
     * gate do not.
     */
    public static final class_2248 ECHO_DOOR = register("echo_door",
            new class_2323(ECHO_BLOCK_SET_TYPE,
                    class_4970.class_2251.method_9630(ECHO_PLANKS).method_22488()));

    /**
     * Uses the door's settings plus a method_26235 predicate that answers false for every
     * argument.
     */
    public static final class_2248 ECHO_TRAPDOOR = register("echo_trapdoor",
            new class_2533(ECHO_BLOCK_SET_TYPE,
                    class_4970.class_2251.method_9630(ECHO_PLANKS).method_22488()
                            .method_26235((state,world,pos,type) -> false)));

    /**
     * Unlike the leaves, sets all four predicates (method_26235, method_26236, method_26243,
     * method_26245) to constant false.
     */
    public static final class_2248 ECHO_GLASS = register("echo_glass",
            new class_8923(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15983)
                    .method_9632(0.3f)
                    .method_9626(class_2498.field_11537)
                    .method_22488()
                    .method_26235((state,world,pos,type) -> false)
                    .method_26236((state,world,pos) -> false)
                    .method_26243((state,world,pos) -> false)
                    .method_26245((state,world,pos) -> false)));

    /**
     * Shares the glass's class_3620 value, strength and sound but only calls method_22488, so none
     * of the false predicates are set on the pane.
     */
    public static final class_2248 ECHO_GLASS_PANE = register("echo_glass_pane",
            new class_2389(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15983)
                    .method_9632(0.3f)
                    .method_9626(class_2498.field_11537)
                    .method_22488()));

    /**
     * The method_9631 function ignores the state and returns 13 for every state. CORRUPTED_SCULK,
     * ECHO_GATE and ECHO_PORTAL use the same pattern with 2, 15 and 11.
     */
    public static final class_2248 ECHO_CRYSTAL_BLOCK = register("echo_crystal_block",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15983)
                    .method_9632(1.5f)
                    .method_29292()
                    .method_9626(class_2498.field_27197)
                    .method_9631((state) -> 13)));

    /**
     * Uses field_37644 as its sound and a constant 2 from method_9631.
     */
    public static final class_2248 CORRUPTED_SCULK = register("corrupted_sculk",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16009)
                    .method_9632(0.6f)
                    .method_9626(class_2498.field_37644)
                    .method_9631((state) -> 2)));

    /**
     * Standing echo sign. Registered WITHOUT an auto-generated block item.
     */
    public static final class_2248 ECHO_SIGN = registerBlockOnly("echo_sign",
            new EchoSignBlocks.Standing(ECHO_WOOD_TYPE,
                    class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_25705)
                            .method_9632(1.0f)
                            .method_9626(class_2498.field_11547)
                            .method_9634()));

    /**
     * Registered without an item, like ECHO_SIGN. Its chain ends with method_16228(ECHO_SIGN), so
     * the standing sign must be initialized first; both signs then go into the block entity type
     * below.
     */
    public static final class_2248 ECHO_WALL_SIGN = registerBlockOnly("echo_wall_sign",
            new EchoSignBlocks.Wall(ECHO_WOOD_TYPE,
                    class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_25705)
                            .method_9632(1.0f)
                            .method_9626(class_2498.field_11547)
                            .method_9634()
                            .method_16228(ECHO_SIGN)));

    /** Block entity carried by both standing and wall sign blocks. */
    public static final class_2591<EchoSignBlocks.Entity> ECHO_SIGN_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181,
                    class_2960.method_60655("echoworld", "echo_sign"),
                    FabricBlockEntityTypeBuilder.create(
                            EchoSignBlocks.Entity::new,
                            ECHO_SIGN, ECHO_WALL_SIGN).build());

    /** Glowing gate block. */
    public static final class_2248 ECHO_GATE = register("echo_gate",
            new EchoGateBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15983)
                    .method_9629(3.0f, 9.0f)
                    .method_29292()
                    .method_9626(class_2498.field_27197)
                    .method_9631((state) -> 15)));

    /**
     * Unbreakable portal block, registered without an item. It has no
     * collision, cannot be pushed by pistons and drops nothing.
     */
    public static final class_2248 ECHO_PORTAL = registerBlockOnly("echo_portal",
            new EchoPortalBlock(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15983)
                    .method_9634()
                    .method_9632(-1.0f)
                    .method_9626(class_2498.field_11537)
                    .method_9631((state) -> 11)
                    .method_50012(class_3619.field_15972)
                    .method_42327()));

    /**
     * Registers the block as echoworld:path, then a class_1747 for it under the same id. It
     * returns the block from registerBlockOnly, so the field holds the registered instance.
     */
    private static class_2248 register(String path, class_2248 block) {
        // The block comes first because the item on the next line is built around this returned
        // block.
        class_2248 registered = registerBlockOnly(path, block);
        // Nothing in this class keeps a reference to the item; it exists only in the item
        // registry.
        class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("echoworld", path),
                new class_1747(registered, new class_1792.class_1793()));
        return registered;
    }

    /**
     * Registers into class_7923.field_41175 with id echoworld:path and returns method_10230's
     * result. ECHO_SIGN, ECHO_WALL_SIGN and ECHO_PORTAL call it directly, and register calls it
     * for the rest.
     */
    private static class_2248 registerBlockOnly(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175,
                class_2960.method_60655("echoworld", path),
                block);
    }

    /**
     * Has no body. Calling it triggers Java class initialization if it has not happened yet, which
     * runs all the registrations above once; later calls do nothing.
     */
    public static void init() {}

    /**
     * Private so the class cannot be instantiated from outside.
     */
    private EchoWorldBlocks() {}
}

// Stand-in for Minecraft's Blocks (net.minecraft.block.Blocks): the vanilla blocks the mod and the host name.
package net.minecraft;

/**
 * Registers the blocks when the class loads, then the static block gives each block it does not
 * skip a plain block item. The game instead uses its own item classes for beds, doors and torches,
 * and gives wall torches no item of their own.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(s().air()));
    public static final class_2248 BEDROCK = register("bedrock", new class_2248(s()));
    public static final class_2248 field_10340 = register("stone", new class_2248(s()));
    public static final class_2248 field_10360 = register("smooth_stone", new class_2248(s()));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(s()));
    public static final class_2248 field_9989 = register("mossy_cobblestone", new class_2248(s()));
    public static final class_2248 field_10596 = register("cobblestone_stairs", new class_2510(field_10445.method_9564(), s()));
    public static final class_2248 field_10351 = register("cobblestone_slab", new class_2482(s()));
    public static final class_2248 field_10625 = register("cobblestone_wall", new class_2544(s()));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(s()));
    public static final class_2248 field_29031 = register("cobbled_deepslate", new class_2248(s()));
    public static final class_2248 field_38420 = register("reinforced_deepslate", new class_2248(s()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(s()));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(s()));
    /**
     * Dirt path, farmland and soul sand are plain blocks here, built like stone, while the game
     * gives them their own block classes with shapes lower than a full cube.
     */
    public static final class_2248 field_10194 = register("dirt_path", new class_2248(s()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(s()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(s()));
    public static final class_2248 SOUL_SAND = register("soul_sand", new class_2248(s()));
    public static final class_2248 SOUL_SOIL = register("soul_soil", new class_2248(s()));
    public static final class_2248 field_10033 = register("glass", new class_8923(s().method_22488()));
    public static final class_2248 field_27115 = register("tinted_glass", new class_8923(s().method_22488()));
    public static final class_2248 field_10285 = register("glass_pane", new class_2389(s().method_22488()));
    public static final class_2248 field_10382 = register("water", new class_2404(s().method_9634().replaceable()));
    public static final class_2248 field_31037 = register("light", new class_6089(s().method_9634().replaceable()));
    public static final class_2248 field_10034 = register("chest", new class_2281(s().method_22488()));
    public static final class_2248 FIRE = register("fire", new class_2358(s().method_9634().replaceable().method_9631(state -> 15)));
    public static final class_2248 field_22089 = register("soul_fire", new class_4775(s().method_9634().replaceable().method_9631(state -> 10)));
    public static final class_2248 field_10336 = register("torch", new class_2248(s().method_9634().method_9631(state -> 14)));
    public static final class_2248 field_10099 = register("wall_torch", new class_2248(s().method_9634().method_9631(state -> 14)));
    public static final class_2248 field_22092 = register("soul_torch", new class_2248(s().method_9634().method_9631(state -> 10)));
    public static final class_2248 field_22093 = register("soul_wall_torch", new class_2248(s().method_9634().method_9631(state -> 10)));
    public static final class_2248 field_16541 = register("lantern", new class_2248(s().method_22488().method_9631(state -> 15)));
    public static final class_2248 field_22110 = register("soul_lantern", new class_2248(s().method_22488().method_9631(state -> 10)));
    public static final class_2248 field_17350 = register("campfire", new class_3922(s().method_22488().method_9631(state -> state.method_11654(class_3922.field_17352) ? 15 : 0)));
    public static final class_2248 field_23860 = register("soul_campfire", new class_3922(s().method_22488().method_9631(state -> state.method_11654(class_3922.field_17352) ? 10 : 0)));
    public static final class_2248 field_10171 = register("glowstone", new class_2248(s().method_9631(state -> 15)));
    public static final class_2248 field_10174 = register("sea_lantern", new class_2248(s().method_9631(state -> 15)));
    public static final class_2248 field_22423 = register("crying_obsidian", new class_2248(s().method_9631(state -> 10)));
    public static final class_4719 OAK = class_4719.register(new class_4719("oak", class_8177.OAK));
    public static final class_2248 OAK_PLANKS = register("oak_planks", new class_2248(s()));
    public static final class_2248 OAK_LOG = register("oak_log", new class_2465(s()));
    public static final class_2248 OAK_STAIRS = register("oak_stairs", new class_2510(OAK_PLANKS.method_9564(), s()));
    public static final class_2248 OAK_SLAB = register("oak_slab", new class_2482(s()));
    public static final class_2248 OAK_FENCE = register("oak_fence", new class_2354(s()));
    public static final class_2248 OAK_FENCE_GATE = register("oak_fence_gate", new class_2349(OAK, s()));
    public static final class_2248 OAK_DOOR = register("oak_door", new class_2323(class_8177.OAK, s().method_22488()));
    public static final class_2248 OAK_TRAPDOOR = register("oak_trapdoor", new class_2533(class_8177.OAK, s().method_22488()));
    public static final class_2248 OAK_LEAVES = register("oak_leaves", new class_2397(s().method_22488()));
    public static final class_2248 RED_BED = register("red_bed", new class_2244(s().method_22488()));

    static {
        // Every vanilla block but the ones no player holds gets its block item.
        for (class_2248 block : class_7923.field_41175)
            if (block != field_10124 && block != field_10382 && block != FIRE && block != field_22089)
                class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.getId(block), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Every block gets hardness 1.5 and blast resistance 6.0, the game's values for stone, so
     * dirt, glass and even bedrock break like stone here.
     */
    private static class_4970.class_2251 s() { return class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f); }

    private static <T extends class_2248> T register(String path, T block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(path), block); }

    public static void init() {}

    private class_2246() {}
}

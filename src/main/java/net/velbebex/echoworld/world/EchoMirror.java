/*
 * Copies changes made in a given class_3218 to the same coordinates in the world at
 * EchoWorldDimension.ECHO_KEY. Every public entry point looks up that world and returns if it is
 * absent. It then loads the chunk at pos with class_2806.field_12803 before reading or writing.
 * Placement sends the state through corrupt, which may give air or CORRUPTED_SCULK and otherwise
 * maps the block through mapBlock and carries over shared properties. Breaking clears the mirrored
 * position only while it still holds mapBlock's result. All randomness comes from the echo world's
 * own class_5819.
 */
package net.velbebex.echoworld.world;

import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2806;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5819;

public final class EchoMirror {
    /**
     * corrupt uses one roll for both chances: below 0.05 the result is air, and from 0.05 up to
     * 0.13 it is CORRUPTED_SCULK.
     */
    private static final float DECAY_HOLE_CHANCE = 0.05f;
    private static final float DECAY_SCULK_CHANCE = 0.08f;
    /**
     * Applied to each non-empty chest slot independently.
     */
    private static final float LOOT_TRANSMUTE_CHANCE = 0.15f;

    public static void mirrorPlacement(class_3218 overworld, class_2338 pos, class_2680 state) {
        class_3218 echo = overworld.method_8503().method_3847(EchoWorldDimension.ECHO_KEY);
        if (echo == null) {
            return;
        }
        // The arithmetic shift converts block coordinates to chunk coordinates and rounds toward
        // negative infinity, so x = -17 gives chunk -2, not -1.
        echo.method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, true);
        class_2680 corrupted = corrupt(state, echo.method_8409());
        if (corrupted != null) {
            // Writes with flag 18, whereas mirrorBreak uses 2 and the other writes use 3.
            echo.method_8652(pos, corrupted, 18);
        }
    }

    public static void mirrorBreak(class_3218 overworld, class_2338 pos, class_2680 broken) {
        class_3218 echo = overworld.method_8503().method_3847(EchoWorldDimension.ECHO_KEY);
        if (echo == null) {
            return;
        }
        class_2248 expected = mapBlock(broken);
        // mapBlock returns the block itself when it has no mapping, so breaking an unmapped block
        // never changes the echo world. Breaking stone, by contrast, clears the position only if
        // it currently holds CORRUPTED_STONE.
        if (expected == broken.method_26204()) {
            return;
        }
        echo.method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, true);
        if (echo.method_8320(pos).method_27852(expected)) {
            echo.method_8652(pos, class_2246.field_10124.method_9564(), 2);
        }
    }

    public static void syncChest(class_3218 overworld, class_2338 pos, class_2595 chest) {
        class_3218 echo = overworld.method_8503().method_3847(EchoWorldDimension.ECHO_KEY);
        if (echo == null) {
            return;
        }
        echo.method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, true);
        if (!echo.method_8320(pos).method_27852(class_2246.field_10034)) {
            return;
        }
        class_2586 target = echo.method_8321(pos);
        // Skips the sync when the echo block entity is not a class_1263 or has fewer slots than
        // the source. In that case nothing is copied, not even a partial set of slots.
        if (!(target instanceof class_1263 echoInventory) || echoInventory.method_5439() < chest.method_5439()) {
            return;
        }
        class_5819 random = echo.method_8409();
        // Every source slot overwrites the echo slot at the same index, empty slots included, so
        // old echo contents in those slots are replaced. A random number is drawn only for
        // non-empty stacks, because the condition short-circuits.
        for (int slot = 0; slot < chest.method_5439(); slot++) {
            class_1799 stack = chest.method_5438(slot);
            if (!stack.method_7960() && random.method_43057() < LOOT_TRANSMUTE_CHANCE) {
                // The count is kept and the item changes: a stack of 12 becomes 12 of
                // class_1802.field_38746.
                echoInventory.method_5447(slot, new class_1799(class_1802.field_38746, stack.method_7947()));
            } else {
                echoInventory.method_5447(slot, stack.method_7972());
            }
        }
        // Called once after all slots are written.
        target.method_5431();
    }

    public static void syncSign(class_3218 overworld, class_2338 pos, class_2625 sign) {
        class_3218 echo = overworld.method_8503().method_3847(EchoWorldDimension.ECHO_KEY);
        if (echo == null) {
            return;
        }
        echo.method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, true);
        // Returns when there is no class_2625 at the echo position, or when it is the same object
        // as the source sign, so a sign is never copied onto itself.
        if (!(echo.method_8321(pos) instanceof class_2625 echoSign) || echoSign == sign) {
            return;
        }
        echoSign.method_49840(sign.method_49853(), true);
        echoSign.method_49840(sign.method_49854(), false);
        echoSign.method_49849(sign.method_49855());
        echoSign.method_5431();
        // Passes the current state as both old and new with flag 3 after method_5431. The block
        // stays the same; only the update runs.
        echo.method_8413(pos, echo.method_8320(pos), echo.method_8320(pos), 3);
    }

    private static class_2680 corrupt(class_2680 state, class_5819 random) {
        class_2248 mapped = mapBlock(state);
        // Only states where method_31709 is false can decay; all other states always go through
        // mapBlock and copyProperties. Example: a roll of 0.10 is not below 0.05 but is below
        // 0.13, so the result is sculk if method_26225 holds and the mapped block otherwise.
        if (!state.method_31709()) {
            float roll = random.method_43057();
            if (roll < DECAY_HOLE_CHANCE) {
                return class_2246.field_10124.method_9564();
            }
            if (roll < DECAY_HOLE_CHANCE + DECAY_SCULK_CHANCE && state.method_26225()) {
                return EchoWorldBlocks.CORRUPTED_SCULK.method_9564();
            }
        }
        return copyProperties(state, mapped.method_9564());
    }

    /**
     * Tag checks run first and then exact block comparisons. The first match wins, so a state in
     * two of these tags takes the earlier result. When nothing matches, the input block is
     * returned, and mirrorBreak relies on that to detect "no mapping".
     */
    private static class_2248 mapBlock(class_2680 state) {
        class_2248 block = state.method_26204();
        if (state.method_26164(class_3481.field_15471)) {
            return EchoWorldBlocks.ECHO_PLANKS;
        }
        if (state.method_26164(class_3481.field_15475)) {
            return EchoWorldBlocks.ECHO_LOG;
        }
        if (state.method_26164(class_3481.field_15502)) {
            return EchoWorldBlocks.ECHO_STAIRS;
        }
        if (state.method_26164(class_3481.field_15468)) {
            return EchoWorldBlocks.ECHO_SLAB;
        }
        if (state.method_26164(class_3481.field_17619)) {
            return EchoWorldBlocks.ECHO_FENCE;
        }
        if (state.method_26164(class_3481.field_25147)) {
            return EchoWorldBlocks.ECHO_FENCE_GATE;
        }
        if (state.method_26164(class_3481.field_15494)) {
            return EchoWorldBlocks.ECHO_DOOR;
        }
        if (state.method_26164(class_3481.field_15491)) {
            return EchoWorldBlocks.ECHO_TRAPDOOR;
        }
        if (state.method_26164(class_3481.field_15503)) {
            return EchoWorldBlocks.ECHO_LEAVES;
        }
        if (state.method_26164(class_3481.field_15472)) {
            return EchoWorldBlocks.ECHO_SIGN;
        }
        if (state.method_26164(class_3481.field_15492)) {
            return EchoWorldBlocks.ECHO_WALL_SIGN;
        }
        if (block == class_2246.field_10219) {
            return EchoWorldBlocks.ECHO_GRASS_BLOCK;
        }
        if (block == class_2246.field_10566 || block == class_2246.field_10253
                || block == class_2246.field_10194 || block == class_2246.field_10362) {
            return EchoWorldBlocks.ECHO_DIRT;
        }
        if (block == class_2246.field_10340 || block == class_2246.field_10360) {
            return EchoWorldBlocks.CORRUPTED_STONE;
        }
        if (block == class_2246.field_10445 || block == class_2246.field_9989) {
            return EchoWorldBlocks.CORRUPTED_COBBLESTONE;
        }
        if (block == class_2246.field_10596) {
            return EchoWorldBlocks.CORRUPTED_COBBLESTONE_STAIRS;
        }
        if (block == class_2246.field_10351) {
            return EchoWorldBlocks.CORRUPTED_COBBLESTONE_SLAB;
        }
        if (block == class_2246.field_10625) {
            return EchoWorldBlocks.CORRUPTED_COBBLESTONE_WALL;
        }
        if (block == class_2246.field_28888 || block == class_2246.field_29031) {
            return EchoWorldBlocks.CORRUPTED_DEEPSLATE;
        }
        if (block == class_2246.field_10336) {
            return class_2246.field_22092;
        }
        if (block == class_2246.field_10099) {
            return class_2246.field_22093;
        }
        if (block == class_2246.field_16541) {
            return class_2246.field_22110;
        }
        if (block == class_2246.field_17350) {
            return class_2246.field_23860;
        }
        if (block == class_2246.field_10033 || block == class_2246.field_27115) {
            return EchoWorldBlocks.ECHO_GLASS;
        }
        if (block == class_2246.field_10285) {
            return EchoWorldBlocks.ECHO_GLASS_PANE;
        }
        if (block == class_2246.field_22423 || block == class_2246.field_10171
                || block == class_2246.field_10174) {
            return EchoWorldBlocks.ECHO_CRYSTAL_BLOCK;
        }
        return block;
    }

    /**
     * Walks the source state's properties and sets each one the target also has. Properties the
     * target lacks are dropped, and the target's remaining properties keep their default values.
     */
    private static class_2680 copyProperties(class_2680 from, class_2680 to) {
        for (class_2769<?> property : from.method_28501()) {
            to = copyProperty(from, to, property);
        }
        return to;
    }

    /**
     * The type parameter T ties the property to its value, so method_11657 accepts the wildcard
     * property passed from copyProperties.
     */
    private static <T extends Comparable<T>> class_2680 copyProperty(class_2680 from, class_2680 to, class_2769<T> property) {
        if (!to.method_28498(property)) {
            return to;
        }
        return to.method_11657(property, from.method_11654(property));
    }

    /**
     * Not instantiable; all members are static.
     */
    private EchoMirror() {
    }
}

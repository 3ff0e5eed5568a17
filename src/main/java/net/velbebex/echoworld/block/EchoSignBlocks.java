/*
 * Groups standing and wall sign blocks that both create one shared sign block entity class bound
 * to EchoWorldBlocks.ECHO_SIGN_BLOCK_ENTITY.
 */
package net.velbebex.echoworld.block;

import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2508;
import net.minecraft.class_2551;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_4970;

public final class EchoSignBlocks {
    /**
     * The private constructor means this class is never instantiated and only holds the nested
     * types.
     */
    private EchoSignBlocks() {
    }

    public static class Standing extends class_2508 {
        public Standing(class_4719 woodType, class_4970.class_2251 settings) {
            super(woodType, settings);
        }

        /**
         * Both sign shapes return the same Entity class, so standing and wall signs share one
         * block entity type.
         */
        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new Entity(pos, state);
        }
    }

    public static class Wall extends class_2551 {
        public Wall(class_4719 woodType, class_4970.class_2251 settings) {
            super(woodType, settings);
        }

        @Override
        public class_2586 method_10123(class_2338 pos, class_2680 state) {
            return new Entity(pos, state);
        }
    }

    public static class Entity extends class_2625 {
        public Entity(class_2338 pos, class_2680 state) {
            super(EchoWorldBlocks.ECHO_SIGN_BLOCK_ENTITY, pos, state);
        }

        @Override
        public class_2596 method_38235() {
            // The result comes from the parent's method_38249 rather than from any data built
            // here.
            return super.method_38249();
        }
    }
}

// Stand-in for Minecraft's AbstractBlock (net.minecraft.block.AbstractBlock) with its Settings, AbstractBlockState and predicates.
package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    /**
     * Gives a full cube when collidable, while Minecraft uses the state's outline shape.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return settings.collidable ? class_265.FULL : class_265.EMPTY; }
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    protected class_3610 getFluidState(class_2680 state) { return class_3610.EMPTY; }
    /** Whether a collidable state of this block fills its whole cube. */
    protected boolean fullCube() { return settings.collidable; }

    public static class class_2251 {
        class_3620 mapColor;
        float hardness, resistance;
        class_2498 sounds;
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean collidable = true, opaque = true, ticksRandomly, requiresTool, burnable, replaceable, air, dropsNothing;
        class_2248 dropsLike;
        class_3619 pistonBehavior = class_3619.field_15974;
        /**
         * Lacks Minecraft's default rule that the block's light level must be below 14.
         */
        class_4972<class_1299<?>> allowsSpawning = (state, world, pos, type) -> state.method_26206(world, pos, class_2350.field_11036);
        class_4973 solidBlock = (state, world, pos) -> state.method_26216(world, pos);
        class_4973 suffocates = (state, world, pos) -> state.method_26216(world, pos);
        class_4973 blockVision = (state, world, pos) -> state.method_26216(world, pos);

        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = new class_2251(), o = block.settings;
            s.mapColor = o.mapColor; s.hardness = o.hardness; s.resistance = o.resistance; s.sounds = o.sounds; s.luminance = o.luminance;
            s.collidable = o.collidable; s.opaque = o.opaque; s.ticksRandomly = o.ticksRandomly; s.requiresTool = o.requiresTool;
            s.burnable = o.burnable; s.replaceable = o.replaceable; s.air = o.air; s.dropsNothing = o.dropsNothing; s.dropsLike = o.dropsLike;
            s.pistonBehavior = o.pistonBehavior; s.allowsSpawning = o.allowsSpawning; s.solidBlock = o.solidBlock;
            s.suffocates = o.suffocates; s.blockVision = o.blockVision;
            return s;
        }
        public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }
        public class_2251 method_9632(float strength) { return method_9629(strength, strength); }
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        public class_2251 method_9640() { ticksRandomly = true; return this; }
        public class_2251 method_16228(class_2248 block) { dropsLike = block; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_26235(class_4972<class_1299<?>> predicate) { allowsSpawning = predicate; return this; }
        public class_2251 method_26236(class_4973 predicate) { solidBlock = predicate; return this; }
        public class_2251 method_26243(class_4973 predicate) { suffocates = predicate; return this; }
        public class_2251 method_26245(class_4973 predicate) { blockVision = predicate; return this; }
        public class_2251 method_29292() { requiresTool = true; return this; }
        public class_2251 method_42327() { dropsNothing = true; return this; }
        public class_2251 method_50012(class_3619 behavior) { pistonBehavior = behavior; return this; }
        public class_2251 method_50013() { burnable = true; return this; }
        public class_2251 replaceable() { replaceable = true; return this; }
        /**
         * This also makes the block replaceable and non-collidable, while Minecraft's air() sets
         * only the air flag.
         */
        public class_2251 air() { air = true; replaceable = true; return method_9634(); }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        private class_2680 self() { return (class_2680) this; }
        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(owner); }
        public boolean method_26215() { return owner.settings.air; }
        public int method_26213() { return owner.settings.luminance.applyAsInt(self()); }
        public boolean method_26225() { return owner.settings.opaque; }
        public boolean method_45474() { return owner.settings.replaceable; }
        public boolean method_51367() { return owner.settings.collidable; }
        public boolean method_31709() { return owner instanceof class_2343; }
        public class_3610 method_26227() { return owner.getFluidState(self()); }
        public class_265 method_26220(class_1922 world, class_2338 pos) {
            // A collidable block whose fullCube is true gets a full cube without calling
            // method_9530, so an override of that method only takes effect once fullCube returns
            // false; Minecraft always asks the block.
            return !owner.settings.collidable ? class_265.EMPTY : owner.fullCube() ? class_265.FULL : owner.method_9530(self(), world, pos, class_3726.absent());
        }
        /**
         * World, pos and direction are ignored, while Minecraft tests the face of the block's
         * shape.
         */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return owner.settings.collidable && owner.fullCube(); }
        public boolean method_26216(class_1922 world, class_2338 pos) { return method_26225() && method_26206(world, pos, class_2350.field_11036); }
        public boolean allowsSpawning(class_1922 world, class_2338 pos, class_1299<?> type) { return owner.settings.allowsSpawning.test(self(), world, pos, type); }
        public void onEntityCollision(class_1937 world, class_2338 pos, class_1297 entity) { owner.method_9548(self(), world, pos, entity); }
        public boolean canPlaceAt(class_4538 world, class_2338 pos) { return owner.method_9558(self(), world, pos); }
        public class_2680 getStateForNeighborUpdate(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return owner.method_9559(self(), direction, neighborState, world, pos, neighborPos);
        }
        public void scheduledTick(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9588(self(), world, pos, random); }
        public class_2680 rotate(class_2470 rotation) { return owner.method_9598(self(), rotation); }
    }

    @FunctionalInterface
    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }
}

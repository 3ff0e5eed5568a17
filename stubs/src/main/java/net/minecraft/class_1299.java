// Stand-in for Minecraft's EntityType (net.minecraft.entity.EntityType) and its Builder.
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    public static final class_1299<class_3222> PLAYER = register("player", class_1300.<class_3222>method_5903((type, world) -> {
        throw new UnsupportedOperationException("Players join through their own constructor");
    }, class_1311.field_17715).method_17687(0.6f, 1.8f));
    public static final class_1299<class_1542> ITEM = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f));

    static {
        class_5132.DEFAULTS.put(PLAYER, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26866());
    }

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final boolean fireImmune;
    private final String name;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune, String name) {
        this.factory = factory; this.spawnGroup = spawnGroup; this.dimensions = dimensions; this.fireImmune = fireImmune; this.name = name;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(path), builder.method_5905(path));
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_5321<class_52> method_16351() {
        class_2960 id = class_7923.field_41177.getId(this);
        return class_5321.method_29179(class_7924.LOOT_TABLE, id.withPath("entities/" + id.getPath()));
    }
    public class_4048 getDimensions() { return dimensions; }
    public String getName() { return name; }
    @SuppressWarnings("unchecked")
    @Override public T method_31796(class_1297 entity) { return entity.method_5864() == this ? (T) entity : null; }
    @Override public String toString() { return "EntityType{" + name + "}"; }

    public static void init() {}

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = new class_4048(0.6f, 1.8f);
        private boolean fireImmune;
        private class_1300(class_4049<T> factory, class_1311 spawnGroup) { this.factory = factory; this.spawnGroup = spawnGroup; }
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); }
        public class_1300<T> method_17687(float width, float height) { dimensions = new class_4048(width, height); return this; }
        public class_1300<T> method_19947() { fireImmune = true; return this; }
        /**
         * The range is ignored in this stub, unlike Minecraft, whose builder stores it as the
         * type's maximum tracking range.
         */
        public class_1300<T> method_27299(int range) { return this; }
        /**
         * The interval is ignored in this stub, unlike Minecraft, whose builder stores it as the
         * type's tracking tick interval.
         */
        public class_1300<T> method_27300(int interval) { return this; }
        public class_1299<T> method_5905(String name) { return new class_1299<>(factory, spawnGroup, dimensions, fireImmune, name); }
    }
}

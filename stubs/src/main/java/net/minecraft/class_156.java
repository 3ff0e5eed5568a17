// Stand-in for Minecraft's Util (net.minecraft.util.Util).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

public final class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
    /**
     * The cache is a plain HashMap, where the game's memoize uses a ConcurrentHashMap.
     */
    public static <T, R> Function<T, R> method_34866(Function<T, R> function) {
        Map<T, R> cache = new HashMap<>();
        return t -> cache.computeIfAbsent(t, function);
    }
    private class_156() {}
}

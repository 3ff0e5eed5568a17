// Stand-in for Minecraft's Registry interface (net.minecraft.registry.Registry).
package net.minecraft;

import java.util.Collection;
import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.add(class_5321.method_29179(registry.getRegistryKey(), id), value);
        return value;
    }
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.add(key, value);
        return value;
    }
    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.add(class_5321.method_29179(registry.getRegistryKey(), id), value);
    }
    class_6880.class_6883<T> add(class_5321<T> key, T value);
    class_5321<? extends class_2378<T>> getRegistryKey();
    T get(class_2960 id);
    class_2960 getId(T value);
    class_5321<T> getKey(T value);
    class_6880<T> getEntry(T value);
    Set<class_2960> ids();
    Collection<class_6880.class_6883<T>> entries();
    void freeze();
}

// Stand-in for Minecraft's SimpleRegistry (net.minecraft.registry.SimpleRegistry): the one registry implementation of the host.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private boolean frozen;
    public class_2370(String name) { this.key = class_5321.ofRegistry(class_2960.method_60656(name)); }
    @Override public synchronized class_6880.class_6883<T> add(class_5321<T> key, T value) {
        class_2960 id = key.method_29177();
        if (frozen) throw new IllegalStateException("Registry is already frozen (trying to add key " + key + ")");
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        byId.put(id, entry);
        // A value already registered under another id is not rejected here, unlike Minecraft,
        // which refuses a duplicate value; the later entry replaces it in byValue, so getId and
        // getKey give the newer key.
        byValue.put(value, entry);
        return entry;
    }
    @Override public class_5321<? extends class_2378<T>> getRegistryKey() { return key; }
    @Override public T get(class_2960 id) { class_6880.class_6883<T> e = byId.get(id); return e == null ? null : e.comp_349(); }
    @Override public class_2960 getId(T value) { class_6880.class_6883<T> e = byValue.get(value); return e == null ? null : e.getKey().method_29177(); }
    @Override public class_5321<T> getKey(T value) { class_6880.class_6883<T> e = byValue.get(value); return e == null ? null : e.getKey(); }
    @Override public class_6880<T> getEntry(T value) { return byValue.get(value); }
    @Override public Set<class_2960> ids() { return Collections.unmodifiableSet(byId.keySet()); }
    @Override public Collection<class_6880.class_6883<T>> entries() { return Collections.unmodifiableCollection(byId.values()); }
    @Override public void freeze() { frozen = true; }
    @Override public Iterator<T> iterator() { return byId.values().stream().map(class_6880.class_6883::comp_349).iterator(); }
}

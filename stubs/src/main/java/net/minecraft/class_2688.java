// Stand-in for Minecraft's State (net.minecraft.state.State): an owner plus property values, canonical per combination.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.owner = owner; this.entries = entries; }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return property.getType().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property) || !property.getValues().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<class_2769<?>, Comparable<?>> key = new LinkedHashMap<>(entries);
        key.put(property, value);
        return table.get(key);
    }

    public boolean method_28498(class_2769<?> property) { return entries.containsKey(property); }

    public <T extends Comparable<T>> Optional<T> method_28500(class_2769<T> property) {
        return entries.containsKey(property) ? Optional.of(method_11654(property)) : Optional.empty();
    }

    public Collection<class_2769<?>> method_28501() { return entries.keySet(); }

    /**
     * Prints Java's map form in braces, not the real state's bracketed list of name=value pairs.
     */
    @Override public String toString() { return owner + (entries.isEmpty() ? "" : entries.toString()); }
}

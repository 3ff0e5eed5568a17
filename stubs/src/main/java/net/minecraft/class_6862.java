// Stand-in for Minecraft's TagKey (net.minecraft.registry.tag.TagKey); the host keeps a tag's members in it.
package net.minecraft;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class class_6862<T> {
    private final class_2960 id;
    private final Set<T> members = new HashSet<>();
    public class_6862(class_2960 id) { this.id = id; }
    @SafeVarargs public final class_6862<T> add(T... values) { members.addAll(Arrays.asList(values)); return this; }
    public boolean contains(T value) { return members.contains(value); }
    public class_2960 id() { return id; }
}

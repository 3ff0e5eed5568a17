// Stand-in for Minecraft's RegistryEntry (net.minecraft.registry.entry.RegistryEntry) and its Reference.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();
    boolean method_40225(class_5321<T> key);
    /**
     * This returns the key itself, where the game's RegistryEntry wraps it in an Optional.
     */
    class_5321<T> getKey();

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;
        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }
        @Override public T comp_349() { return value; }
        @Override public boolean method_40225(class_5321<T> other) { return key == other; }
        @Override public class_5321<T> getKey() { return key; }
        @Override public String toString() { return "Reference{" + key + "}"; }
    }
}

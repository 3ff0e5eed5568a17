// Stand-in for Minecraft's SimpleOption (net.minecraft.client.option.SimpleOption), intermediary class_7172.
package net.minecraft;

public final class class_7172<T> {
    private T value;

    public class_7172(T defaultValue) {
        value = defaultValue;
    }

    public T method_41753() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}

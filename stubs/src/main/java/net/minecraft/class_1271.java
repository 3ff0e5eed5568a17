// Stand-in for Minecraft's TypedActionResult (net.minecraft.util.TypedActionResult).
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;
    public class_1271(class_1269 result, T value) { this.result = result; this.value = value; }
    public class_1269 getResult() { return result; }
    public T getValue() { return value; }
}

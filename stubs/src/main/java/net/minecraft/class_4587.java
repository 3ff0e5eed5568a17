// Stand-in for Minecraft's MatrixStack (net.minecraft.client.util.math.MatrixStack), intermediary class_4587; keeps only scales.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new float[]{1, 1, 1});
    }

    public void push() {
        stack.push(stack.peek().clone());
    }

    public void pop() {
        stack.pop();
    }

    public void method_22905(float x, float y, float z) {
        float[] s = stack.peek();
        s[0] *= x;
        s[1] *= y;
        s[2] *= z;
    }

    /** Current x, y, z scale. */
    public float[] scale() {
        return stack.peek().clone();
    }
}

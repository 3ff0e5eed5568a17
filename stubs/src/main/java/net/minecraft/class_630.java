// Stand-in for Minecraft's ModelPart (net.minecraft.client.model.ModelPart), intermediary class_630.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float pivotX, field_3656, pivotZ;
    public float field_3654, field_3675, field_3674;
    public boolean visible = true;
    private final List<float[]> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Map<String, class_630> children() {
        return children;
    }

    public void setPivot(float x, float y, float z) {
        pivotX = x;
        field_3656 = y;
        pivotZ = z;
    }

    public void copyTransform(class_630 other) {
        setPivot(other.pivotX, other.field_3656, other.pivotZ);
        field_3654 = other.field_3654;
        field_3675 = other.field_3675;
        field_3674 = other.field_3674;
    }

    /** Records one draw per cuboid of this part and its visible children. */
    public void render(class_4587 matrices, class_4588 consumer, int light, int overlay, int color) {
        if (!visible) return;
        // No matrix push, pivot or rotation is applied; the game's part transforms the matrices
        // around itself and emits each cuboid's quads.
        for (int i = 0; i < cuboids.size(); i++) consumer.draw(matrices, light, overlay, color);
        for (class_630 child : children.values()) child.render(matrices, consumer, light, overlay, color);
    }
}

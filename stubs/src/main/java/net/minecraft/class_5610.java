// Stand-in for Minecraft's ModelPartData (net.minecraft.client.model.ModelPartData), intermediary class_5610.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
        children.put(name, child);
        return child;
    }

    public class_630 bake(int textureWidth, int textureHeight) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake(textureWidth, textureHeight)));
        class_630 part = new class_630(cuboids, baked);
        // Only the pivot is copied; the game's part also takes the transform's rotation.
        part.setPivot(transform.pivotX, transform.pivotY, transform.pivotZ);
        return part;
    }
}

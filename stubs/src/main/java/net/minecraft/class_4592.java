// Stand-in for Minecraft's AnimalModel (net.minecraft.client.render.entity.model.AnimalModel), intermediary class_4592.
package net.minecraft;

import java.util.function.Function;

public abstract class class_4592<T extends class_1297> extends class_583<T> {
    protected class_4592() {
    }

    protected class_4592(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    protected abstract Iterable<class_630> headParts();

    protected abstract Iterable<class_630> bodyParts();

    /**
     * Ignores baby scaling, unlike Minecraft, which resizes the head and body for children.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        headParts().forEach(p -> p.render(matrices, vertices, light, overlay, color));
        bodyParts().forEach(p -> p.render(matrices, vertices, light, overlay, color));
    }
}

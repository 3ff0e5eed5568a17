// Stand-in for Minecraft's EntityModelLayers (net.minecraft.client.render.entity.model.EntityModelLayers), intermediary class_5602.
package net.minecraft;

import java.util.Map;

public class class_5602 {
    public static final class_5601 CHICKEN = main("chicken");
    public static final class_5601 COW = main("cow");
    public static final class_5601 SHEEP = main("sheep");
    public static final class_5601 ARMOR_INNER = new class_5601(class_2960.method_60656("player"), "inner_armor");
    public static final class_5601 ARMOR_OUTER = new class_5601(class_2960.method_60656("player"), "outer_armor");

    private static class_5601 main(String name) {
        return new class_5601(class_2960.method_60656(name), "main");
    }

    /** The game's own layers the host's renderers use. */
    public static Map<class_5601, class_5607> vanillaModels() {
        // Chicken is built here as a quadruped; the game's chicken model has two legs and wings
        // instead.
        return Map.of(
                CHICKEN, class_5607.method_32110(class_597.modelData(5, 6, 8), 64, 32),
                COW, class_5607.method_32110(class_597.modelData(12, 12, 18), 64, 32),
                SHEEP, class_5607.method_32110(class_597.modelData(12, 8, 16), 64, 32),
                ARMOR_INNER, class_5607.method_32110(class_572.method_32011(new class_5605(0.5F), 0), 64, 32),
                ARMOR_OUTER, class_5607.method_32110(class_572.method_32011(new class_5605(1.0F), 0), 64, 32));
    }
}

// Stand-in for Minecraft's ArmorMaterial (net.minecraft.item.ArmorMaterial) and its texture Layer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public record class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
                         Supplier<class_1856> repairIngredient, List<class_9196> layers, float toughness, float knockbackResistance) {
    public static final class class_9196 {
        private final class_2960 id;
        public class_9196(class_2960 id) { this.id = id; }
        /**
         * Unlike the game, the path takes no layer suffix.
         */
        public class_2960 getTexture(boolean secondLayer) { return id.withPath("textures/models/armor/" + id.getPath() + "_layer_" + (secondLayer ? 2 : 1) + ".png"); }
    }
}

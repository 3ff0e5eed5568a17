// Stand-in for Minecraft's FoodComponent (net.minecraft.component.type.FoodComponent) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturationModifier, List<Entry> effects) {
    public record Entry(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private final List<Entry> effects = new ArrayList<>();
        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }
        public class_4175 method_19237(float modifier) { this.saturationModifier = modifier; return this; }
        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new Entry(effect, chance)); return this; }
        /**
         * Stores the modifier as given, while Minecraft's build derives saturation from nutrition
         * and modifier.
         */
        public class_4174 method_19242() { return new class_4174(nutrition, saturationModifier, List.copyOf(effects)); }
    }
}

// Stand-in for Minecraft's Item (net.minecraft.item.Item) and its Settings.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
    private final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return settings.food != null ? class_5328.method_29282(world, user, hand) : new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return settings.food != null ? user.eatFood(world, stack, settings.food) : stack; }
    /**
     * Every food takes 32 ticks here, whatever its food data, while the game reads the eating time
     * from that data.
     */
    public int method_7881(class_1799 stack, class_1309 user) { return settings.food != null ? 32 : 0; }
    public class_1839 method_7853(class_1799 stack) { return settings.food != null ? class_1839.EAT : class_1839.NONE; }
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public int getMaxCount() { return settings.maxCount; }
    @Override public String toString() { return "Item{" + class_7923.field_41178.getId(this) + "}"; }

    public static class class_1793 {
        /**
         * Only maxCount and food are read here; the game also applies damage, remainder, fire
         * resistance and rarity.
         */
        int maxCount = 64, maxDamage;
        class_1792 recipeRemainder;
        class_4174 food;
        boolean fireproof;
        class_1814 rarity = class_1814.COMMON;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
        public class_1793 method_7896(class_1792 remainder) { this.recipeRemainder = remainder; return this; }
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 method_24359() { this.fireproof = true; return this; }
        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
    }

    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {};
    }
}

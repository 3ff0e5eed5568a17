// Stand-in for Minecraft's BrewingRecipeRegistry (net.minecraft.recipe.BrewingRecipeRegistry) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    /** Built by the host after mod init, as the game does. */
    public static class_1845 INSTANCE;
    private final List<Recipe> recipes;
    private record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {}
    private class_1845(List<Recipe> recipes) { this.recipes = recipes; }
    /** The potion a brewing stand makes from the input potion and the ingredient, or null. */
    public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
        return recipes.stream().filter(r -> r.input == input && r.ingredient == ingredient).map(Recipe::output).findFirst().orElse(null);
    }

    public static class class_9665 {
        private final List<Recipe> recipes = new ArrayList<>();
        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) { recipes.add(new Recipe(input, ingredient, output)); }
        public class_1845 build() { return new class_1845(List.copyOf(recipes)); }
    }
}

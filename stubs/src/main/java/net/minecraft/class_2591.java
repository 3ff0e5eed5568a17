// Stand-in for Minecraft's BlockEntityType (net.minecraft.block.entity.BlockEntityType).
package net.minecraft;

import java.util.Set;
import java.util.function.BiFunction;

public class class_2591<T extends class_2586> {
    public static final class_2591<class_2595> field_11914 = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("chest"),
            new class_2591<>(class_2595::new, Set.of(class_2246.field_10034)));
    /**
     * Only the red bed, where the game lists every bed color.
     */
    public static final class_2591<class_2587> field_11910 = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("bed"),
            new class_2591<>(class_2587::new, Set.of(class_2246.RED_BED)));
    private final BiFunction<class_2338, class_2680, T> factory;
    private final Set<class_2248> blocks;
    public class_2591(BiFunction<class_2338, class_2680, T> factory, Set<class_2248> blocks) { this.factory = factory; this.blocks = blocks; }
    public static void init() {}
}

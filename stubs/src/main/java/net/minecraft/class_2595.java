// Stand-in for Minecraft's ChestBlockEntity (net.minecraft.block.entity.ChestBlockEntity).
package net.minecraft;

import java.util.Arrays;

public class class_2595 extends class_2586 implements class_1263 {
    private final class_1799[] stacks = new class_1799[27];
    public class_2595(class_2338 pos, class_2680 state) {
        super(class_2591.field_11914, pos, state);
        Arrays.fill(stacks, class_1799.field_8037);
    }
    @Override public int method_5439() { return stacks.length; }
    @Override public class_1799 method_5438(int slot) { return stacks[slot]; }
    /**
     * Stores the stack as given; the real chest first rolls any pending loot.
     */
    @Override public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; method_5431(); }
}

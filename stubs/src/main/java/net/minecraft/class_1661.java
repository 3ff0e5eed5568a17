// Stand-in for Minecraft's PlayerInventory (net.minecraft.entity.player.PlayerInventory).
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    /**
     * Only the 36 main slots exist, so the size is 36. The game's inventory also holds armor and
     * offhand slots, 41 in all.
     */
    private final class_1799[] main = new class_1799[36];
    public class_1661() { Arrays.fill(main, class_1799.field_8037); }
    @Override public int method_5439() { return main.length; }
    @Override public class_1799 method_5438(int slot) { return main[slot]; }
    @Override public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
    @Override public void method_5431() {}
    /** Puts the stack on matching stacks, then in the first empty slot; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 s : main)
            if (!stack.method_7960() && s.method_7909() == stack.method_7909() && s.method_7947() < s.getMaxCount()) {
                int moved = Math.min(stack.method_7947(), s.getMaxCount() - s.method_7947());
                s.setCount(s.method_7947() + moved);
                stack.method_7934(moved);
            }
        for (int i = 0; i < main.length && !stack.method_7960(); i++)
            if (main[i].method_7960()) { main[i] = stack.method_7972(); stack.setCount(0); }
        return stack.method_7960();
    }
    public int count(class_1792 item) {
        int n = 0;
        for (class_1799 s : main) if (s.method_31574(item)) n += s.method_7947();
        return n;
    }
}

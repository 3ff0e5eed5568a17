// Stand-in for Minecraft's SoulFireBlock (net.minecraft.block.SoulFireBlock).
package net.minecraft;

public class class_4775 extends class_4770 {
    public class_4775(class_4970.class_2251 settings) { super(settings); }
    /**
     * Checks two fixed blocks, while Minecraft reads the soul fire base tag.
     */
    static boolean isSoulBase(class_2680 state) { return state.method_27852(class_2246.SOUL_SAND) || state.method_27852(class_2246.SOUL_SOIL); }
    @Override protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return isSoulBase(world.method_8320(pos.method_10074())); }
}

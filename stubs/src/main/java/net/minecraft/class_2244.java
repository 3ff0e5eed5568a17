// Stand-in for Minecraft's BedBlock (net.minecraft.block.BedBlock): the head is placed in front of the foot.
package net.minecraft;

public class class_2244 extends class_2248 implements class_2343 {
    public class_2244(class_4970.class_2251 settings) { super(settings); }
    /**
     * No occupied property, unlike the game's bed.
     */
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12481, class_2741.field_12483); }
    @Override protected boolean fullCube() { return false; }
    @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2587(pos, state); }
    @Override public class_2680 method_9605(class_1750 context) {
        class_2350 facing = context.getHorizontalPlayerFacing();
        if (!context.method_8045().method_8320(context.method_8037().method_10093(facing)).method_45474()) return null;
        return method_9564().method_11657(class_2741.field_12481, facing);
    }
    /**
     * Runs on clients too, while the game places the head only on the server.
     */
    @Override public void onPlaced(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        world.method_8652(pos.method_10093(state.method_11654(class_2741.field_12481)), state.method_11657(class_2741.field_12483, class_2742.HEAD), 3);
    }
}

// Stand-in for Minecraft's BlockItem (net.minecraft.item.BlockItem): places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BY_BLOCK.put(block, this);
    }
    @Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }
    protected class_2680 getPlacementState(class_1750 context) { return block.method_9605(context); }

    /**
     * No placing sound plays here, and entities standing in the spot do not block placement as
     * they do in the game.
     */
    public class_1269 method_7712(class_1750 context) {
        if (!context.canPlace()) return class_1269.field_5814;
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = getPlacementState(context);
        if (state == null || !state.canPlaceAt(world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        state.method_26204().onPlaced(world, pos, state, context.method_8036(), context.getStack());
        if (context.method_8036() == null || !context.method_8036().method_31549().field_7477) context.getStack().method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}

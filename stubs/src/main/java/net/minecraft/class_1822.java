// Stand-in for Minecraft's SignItem (net.minecraft.item.SignItem): a wall sign on a side face, else a standing sign.
package net.minecraft;

public class class_1822 extends class_1747 {
    private final class_2248 wallBlock;
    public class_1822(class_1792.class_1793 settings, class_2248 standing, class_2248 wall) {
        super(standing, settings);
        this.wallBlock = wall;
        BY_BLOCK.put(wall, this);
    }
    @Override protected class_2680 getPlacementState(class_1750 context) {
        return context.getSide().method_10166().method_10179() ? wallBlock.method_9605(context) : super.getPlacementState(context);
    }
}

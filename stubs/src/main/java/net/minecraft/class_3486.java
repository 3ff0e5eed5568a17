// Stand-in for Minecraft's FluidTags (net.minecraft.registry.tag.FluidTags).
package net.minecraft;

public final class class_3486 {
    /**
     * Holds water from the start, while in the game a tag's members come from loaded data.
     */
    public static final class_6862<class_3611> field_15517 = new class_6862<class_3611>(class_2960.method_60656("water")).add(class_3611.WATER);
    private class_3486() {}
}

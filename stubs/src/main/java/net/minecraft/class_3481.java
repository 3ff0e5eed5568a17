// Stand-in for Minecraft's BlockTags (net.minecraft.registry.tag.BlockTags), holding the host's vanilla blocks they name.
package net.minecraft;

public final class class_3481 {
    /**
     * Holds only oak here; the real tag lists every plank.
     */
    public static final class_6862<class_2248> field_15471 = tag("planks").add(class_2246.OAK_PLANKS);
    public static final class_6862<class_2248> field_15475 = tag("logs").add(class_2246.OAK_LOG);
    public static final class_6862<class_2248> field_15502 = tag("wooden_stairs").add(class_2246.OAK_STAIRS);
    public static final class_6862<class_2248> field_15468 = tag("wooden_slabs").add(class_2246.OAK_SLAB);
    public static final class_6862<class_2248> field_17619 = tag("wooden_fences").add(class_2246.OAK_FENCE);
    public static final class_6862<class_2248> field_25147 = tag("fence_gates").add(class_2246.OAK_FENCE_GATE);
    public static final class_6862<class_2248> field_15494 = tag("wooden_doors").add(class_2246.OAK_DOOR);
    public static final class_6862<class_2248> field_15491 = tag("wooden_trapdoors").add(class_2246.OAK_TRAPDOOR);
    public static final class_6862<class_2248> field_15503 = tag("leaves").add(class_2246.OAK_LEAVES);
    /**
     * No members here; real tags are filled from data, so this matches no block.
     */
    public static final class_6862<class_2248> field_15472 = tag("standing_signs");
    public static final class_6862<class_2248> field_15492 = tag("wall_signs");

    private static class_6862<class_2248> tag(String path) { return new class_6862<>(class_2960.method_60656(path)); }

    private class_3481() {}
}

// Stand-in for Minecraft's Properties (net.minecraft.state.property.Properties).
package net.minecraft;

public final class class_2741 {
    public static final class_2753 field_12481 = class_2753.of("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);
    public static final class_2754<class_2742> field_12483 = class_2754.of("part", class_2742.class);
    public static final class_2754<class_2350.class_2351> field_12529 = class_2754.of("axis", class_2350.class_2351.class, class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
    public static final class_2754<class_2756> field_12533 = class_2754.of("half", class_2756.class);
    public static final class_2754<class_2350.class_2351> AXIS = class_2754.of("axis", class_2350.class_2351.class);
    public static final class_2758 LEVEL_15 = class_2758.of("level", 0, 15);
    public static final class_2758 ROTATION = class_2758.of("rotation", 0, 15);
    public static final class_2746 WATERLOGGED = class_2746.of("waterlogged");
    public static final class_2746 LIT = class_2746.of("lit");

    private class_2741() {}
}

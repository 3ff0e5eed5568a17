// Stand-in for Minecraft's ArmorItem (net.minecraft.item.ArmorItem) and its Type.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    private final class_6880<class_1741> material;
    private final class_8051 type;
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) { super(settings); this.material = material; this.type = type; }
    @Override public class_1304 method_7685() { return type.slot; }
    public class_6880<class_1741> method_7686() { return material; }
    public class_8051 getType() { return type; }
    @Override public boolean method_7878(class_1799 stack, class_1799 ingredient) { return material.comp_349().repairIngredient().get().test(ingredient); }

    public enum class_8051 {
        field_41934(class_1304.field_6169, 11), field_41935(class_1304.field_6174, 16), field_41936(class_1304.field_6172, 15),
        field_41937(class_1304.field_6166, 13), field_48838(class_1304.BODY, 16);
        final class_1304 slot;
        private final int baseDurability;
        class_8051(class_1304 slot, int baseDurability) { this.slot = slot; this.baseDurability = baseDurability; }
        public int method_56690(int multiplier) { return baseDurability * multiplier; }
    }
}

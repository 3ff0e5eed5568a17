// Stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1792) null, 0);
    private final class_1792 item;
    private int count;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public class_1792 method_7909() { return item == null ? class_1802.AIR : item; }
    public boolean method_7960() { return item == null || item == class_1802.AIR || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    /**
     * Only the item and count are copied, while the game's copy also carries the stack's
     * components.
     */
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
    public class_1799 method_46651(int count) { return method_7960() ? field_8037 : new class_1799(item, count); }
    public int getMaxCount() { return method_7909().getMaxCount(); }
    public List<class_2561> getTooltip() {
        List<class_2561> tooltip = new ArrayList<>();
        class_2960 id = class_7923.field_41178.getId(method_7909());
        tooltip.add(class_2561.method_43471("item." + id.getNamespace() + "." + id.getPath()));
        method_7909().method_7851(this, class_1792.class_9635.DEFAULT, tooltip, class_1836.BASIC);
        return tooltip;
    }
    @Override public String toString() { return method_7947() + " " + method_7909(); }
}

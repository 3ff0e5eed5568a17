// Stand-in for Minecraft's ItemGroup (net.minecraft.item.ItemGroup) with its Builder and Entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final List<class_1799> entries = new ArrayList<>();
    private class_1761(class_2561 displayName, Supplier<class_1799> icon) { this.displayName = displayName; this.icon = icon; }
    /**
     * Nothing fills this plain list here; the game builds a group's stacks from its entries
     * collector.
     */
    public List<class_1799> entries() { return entries; }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.method_43470("");
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_1761 method_47324() { return new class_1761(displayName, icon); }
    }
}

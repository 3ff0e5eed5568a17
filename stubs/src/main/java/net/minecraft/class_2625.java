// Stand-in for Minecraft's SignBlockEntity (net.minecraft.block.entity.SignBlockEntity).
package net.minecraft;

public class class_2625 extends class_2586 {
    private class_8242 frontText = new class_8242(), backText = new class_8242();
    private boolean waxed;
    public class_2625(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    public class_8242 method_49853() { return frontText; }
    public class_8242 method_49854() { return backText; }
    public boolean method_49855() { return waxed; }
    public boolean method_49840(class_8242 text, boolean front) {
        if (front) frontText = text; else backText = text;
        method_5431();
        // Always true here; the real sign returns false when the same text object is set again.
        return true;
    }
    public boolean method_49849(boolean waxed) {
        if (this.waxed == waxed) return false;
        this.waxed = waxed;
        method_5431();
        return true;
    }
    public class_2622 method_38249() { return new class_2622(method_11016(), getType()); }
}

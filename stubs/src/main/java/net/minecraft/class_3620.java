// Stand-in for Minecraft's MapColor (net.minecraft.block.MapColor).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15978 = new class_3620(11), field_15983 = new class_3620(31), field_16009 = new class_3620(29),
            field_16023 = new class_3620(11), field_16026 = new class_3620(23), field_25705 = new class_3620(57), field_33532 = new class_3620(59);
    public final int id;
    private class_3620(int id) { this.id = id; }
}

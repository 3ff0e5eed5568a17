// Stand-in for Minecraft's MutableText (net.minecraft.text.MutableText).
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private class_124 formatting;
    class_5250(String content, boolean translatable) { this.content = content; this.translatable = translatable; }
    /**
     * Keeps only the last formatting, while Minecraft's formatted merges each one into the style.
     */
    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    @Override public String getString() { return content; }
    @Override public String toString() { return content; }
}

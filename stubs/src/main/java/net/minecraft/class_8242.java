// Stand-in for Minecraft's SignText (net.minecraft.block.entity.SignText).
package net.minecraft;

/**
 * Plain lines only; the game also keeps filtered lines, color and glow.
 */
public final class class_8242 {
    private final class_2561[] messages;
    public class_8242() { this(new class_2561[]{class_2561.method_43470(""), class_2561.method_43470(""), class_2561.method_43470(""), class_2561.method_43470("")}); }
    private class_8242(class_2561[] messages) { this.messages = messages; }
    public class_2561 getMessage(int line) { return messages[line]; }
    public class_8242 withMessage(int line, class_2561 text) {
        class_2561[] copy = messages.clone();
        copy[line] = text;
        return new class_8242(copy);
    }
}

// Stand-in for Minecraft's BlockSoundGroup (net.minecraft.sound.BlockSoundGroup).
package net.minecraft;

public class class_2498 {
    /**
     * Empty objects here; Minecraft's groups hold sounds.
     */
    public static final class_2498 field_11529 = new class_2498(), field_11535 = new class_2498(), field_11537 = new class_2498(),
            field_11543 = new class_2498(), field_11544 = new class_2498(), field_11547 = new class_2498(), field_27197 = new class_2498(),
            field_29033 = new class_2498(), field_37644 = new class_2498();
}

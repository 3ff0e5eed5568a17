// Stand-in for Minecraft's StatusEffectInstance (net.minecraft.entity.effect.StatusEffectInstance).
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }
    public class_6880<class_1291> getEffectType() { return type; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }
    /** Counts down one tick; false once the effect has run out. */
    public boolean tick() { return --duration > 0; }
    public class_1293 copy() { return new class_1293(type, duration, amplifier); }
}

// Stand-in for Minecraft's BossBar (net.minecraft.entity.boss.BossBar).
package net.minecraft;

public abstract class class_1259 {
    private final class_2561 name;
    private float percent = 1.0f;
    /**
     * Color and style are dropped; BossBar keeps both.
     */
    protected class_1259(class_2561 name, class_1260 color, class_1261 style) { this.name = name; }
    public void method_5408(float percent) { this.percent = percent; }
    public float getPercent() { return percent; }
    public class_2561 getName() { return name; }

    public enum class_1260 {
        field_5780
    }

    public enum class_1261 {
        field_5791
    }
}

// Stand-in for Minecraft's ParticleTypes (net.minecraft.particle.ParticleTypes).
package net.minecraft;

public final class class_2398 {
    /**
     * Not registered, unlike the game's.
     */
    public static final class_2400 field_38002 = new class_2400(class_2960.method_60656("sculk_soul"));
    public static final class_2400 field_38908 = new class_2400(class_2960.method_60656("sonic_boom"));
    private class_2398() {}
}

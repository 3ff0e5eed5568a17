// Stand-in for Minecraft's DamageSources (net.minecraft.entity.damage.DamageSources).
package net.minecraft;

public class class_8109 {
    public class_1282 method_48821(class_1297 attacker) { return new class_1282(class_8111.SONIC_BOOM, attacker); }
    public class_1282 mobAttack(class_1297 attacker) { return new class_1282(class_8111.MOB_ATTACK, attacker); }
    /**
     * Arrow is ignored; the game keeps it as direct source.
     */
    public class_1282 arrow(class_1297 arrow, class_1297 shooter) { return new class_1282(class_8111.ARROW, shooter); }
    public class_1282 outOfWorld() { return new class_1282(class_8111.field_42347, null); }
    public class_1282 genericKill() { return new class_1282(class_8111.field_44869, null); }
    public class_1282 generic() { return new class_1282(class_8111.GENERIC, null); }
}

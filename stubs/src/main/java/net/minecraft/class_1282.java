// Stand-in for Minecraft's DamageSource (net.minecraft.entity.damage.DamageSource).
package net.minecraft;

public class class_1282 {
    private final class_5321<class_8110> type;
    private final class_1297 attacker;
    public class_1282(class_5321<class_8110> type, class_1297 attacker) { this.type = type; this.attacker = attacker; }
    public boolean method_49708(class_5321<class_8110> key) { return type == key; }
    public boolean bypassesInvulnerability() { return type == class_8111.field_42347 || type == class_8111.field_44869; }
}

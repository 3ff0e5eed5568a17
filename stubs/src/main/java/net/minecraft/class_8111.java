// Stand-in for Minecraft's DamageTypes (net.minecraft.entity.damage.DamageTypes).
package net.minecraft;

public interface class_8111 {
    class_5321<class_8110> field_42347 = of("out_of_world"), field_44869 = of("generic_kill"), SONIC_BOOM = of("sonic_boom"),
            MOB_ATTACK = of("mob_attack"), ARROW = of("arrow"), GENERIC = of("generic");
    private static class_5321<class_8110> of(String path) { return class_5321.method_29179(class_7924.DAMAGE_TYPE, class_2960.method_60656(path)); }
}

// Stand-in for Minecraft's SoundEvents (net.minecraft.sound.SoundEvents).
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14593 = register("entity.silverfish.hurt"), field_14673 = register("entity.silverfish.death"),
            field_14691 = register("entity.cow.milk"), field_14802 = register("block.portal.ambient"),
            field_14879 = register("entity.enderman.teleport"), field_14975 = register("entity.sheep.shear"),
            field_23118 = register("block.respawn_anchor.set_spawn"), field_28081 = register("block.sculk_sensor.clicking"),
            field_37363 = register("block.sculk.step"), field_38060 = register("block.sculk_shrieker.shriek"),
            field_38062 = register("entity.warden.ambient"), field_38065 = register("entity.warden.death"),
            field_38069 = register("entity.warden.hurt"), field_38077 = register("entity.warden.step"),
            field_38366 = register("entity.allay.ambient_without_item"), field_38830 = register("entity.warden.sonic_boom");
    public static final class_6880<class_3414> field_21866 = class_2378.method_47985(class_7923.field_41172,
            class_2960.method_60656("item.armor.equip_netherite"), class_3414.method_47908(class_2960.method_60656("item.armor.equip_netherite")));

    private static class_3414 register(String path) {
        return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(path), class_3414.method_47908(class_2960.method_60656(path)));
    }

    public static void init() {}

    private class_3417() {}
}

/*
 * Registers the mod's items and two class_1741 values under the "echoworld" namespace, all as
 * static final field initializers, so everything is registered when the class is first
 * initialized. Calling the empty init() triggers that initialization. Java runs static
 * initializers in declaration order, so SILENCED_MATERIAL and SILENCED_LOWER_MATERIAL must stay
 * above the armor items that read them, or those items would receive null. Reading fields of
 * EchoWorldEntities and EchoWorldBlocks here starts those classes' initialization if it has not
 * already run.
 */
package net.velbebex.echoworld.registry;

import java.util.EnumMap;
import java.util.List;

import net.velbebex.echoworld.item.EchoArrowItem;
import net.velbebex.echoworld.item.EchoMilkBucketItem;
import net.velbebex.echoworld.item.EchoWingsItem;
import net.velbebex.echoworld.item.SilencedArmorItem;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1822;
import net.minecraft.class_1826;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class EchoWorldItems {
    /**
     * Builds a new class_1741 on each call. Only the layer identifier differs between calls, so
     * both registered values share every number (the EnumMap values 3, 6, 8, 3, 11, then 15, 3.0F,
     * 0.1F) and the class_1802.field_38746 ingredient supplier. The layerName becomes an
     * "echoworld" identifier inside a single-entry class_1741.class_9196 list.
     */
    private static class_1741 silencedMaterial(String layerName) {
        return new class_1741(
                class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                    map.put(class_1738.class_8051.field_41937, 3);
                    map.put(class_1738.class_8051.field_41936, 6);
                    map.put(class_1738.class_8051.field_41935, 8);
                    map.put(class_1738.class_8051.field_41934, 3);
                    map.put(class_1738.class_8051.field_48838, 11);
                }),
                15,
                class_3417.field_21866,
                () -> class_1856.method_8091(class_1802.field_38746),
                List.of(new class_1741.class_9196(class_2960.method_60655("echoworld", layerName))),
                3.0F,
                0.1F
        );
    }

    /**
     * Registered through class_2378.method_47985, which yields a class_6880 holder; the armor
     * items below take that holder rather than the raw class_1741.
     */
    public static final class_6880<class_1741> SILENCED_MATERIAL = class_2378.method_47985(
            class_7923.field_48976,
            class_2960.method_60655("echoworld", "silenced"),
            silencedMaterial("silenced_upper")
    );
    public static final class_6880<class_1741> SILENCED_LOWER_MATERIAL = class_2378.method_47985(
            class_7923.field_48976,
            class_2960.method_60655("echoworld", "silenced_lower"),
            silencedMaterial("silenced_lower")
    );
    /**
     * The helmet and chestplate take SILENCED_MATERIAL and the leggings and boots take
     * SILENCED_LOWER_MATERIAL, so which layer name an item uses depends only on the holder it
     * gets. Every armor builder passes method_56690(37) of its own slot to method_7895, so that
     * value varies by slot while the 37 stays the same.
     */
    public static final class_1792 SILENCED_HELMET = register("silenced_helmet", new SilencedArmorItem(SILENCED_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41934.method_56690(37))));
    public static final class_1792 SILENCED_CHESTPLATE = register("silenced_chestplate", new SilencedArmorItem(SILENCED_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41935.method_56690(37))));
    public static final class_1792 SILENCED_LEGGINGS = register("silenced_leggings", new SilencedArmorItem(SILENCED_LOWER_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41936.method_56690(37))));
    public static final class_1792 SILENCED_BOOTS = register("silenced_boots", new SilencedArmorItem(SILENCED_LOWER_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359().method_7895(class_1738.class_8051.field_41937.method_56690(37))));
    /**
     * The food builder sets 4 and 0.2F, then adds a class_1293 built from class_1294.field_38092,
     * 100 and 0, paired with 0.6F.
     */
    public static final class_1792 CORRUPTED_FLESH = register("corrupted_flesh", new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.2F).method_19239(new class_1293(class_1294.field_38092, 100, 0), 0.6F).method_19242())));
    /**
     * Each spawn egg reads an EchoWorldEntities field, so that field must already be set when this
     * initializer runs. The two int constants differ for every egg.
     */
    public static final class_1792 ECHO_STALKER_SPAWN_EGG = register("echo_stalker_spawn_egg", new class_1826(EchoWorldEntities.ECHO_STALKER, 0x122527, 0x3EE0C0, new class_1792.class_1793()));
    public static final class_1792 ECHOLING_SPAWN_EGG = register("echoling_spawn_egg", new class_1826(EchoWorldEntities.ECHOLING, 0x0E1C1E, 0x78F2DC, new class_1792.class_1793()));
    public static final class_1792 FIRST_ECHO_SPAWN_EGG = register("first_echo_spawn_egg", new class_1826(EchoWorldEntities.FIRST_ECHO, 0x07100F, 0x9FFCE8, new class_1792.class_1793()));
    /**
     * method_7889(1) and method_7896(class_1802.field_8550) are the only builder calls here.
     */
    public static final class_1792 ECHO_MILK_BUCKET = register("echo_milk_bucket", new EchoMilkBucketItem(new class_1792.class_1793().method_7889(1).method_7896(class_1802.field_8550)));
    public static final class_1792 ECHO_FEATHER = register("echo_feather", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ECHO_ARROW = register("echo_arrow", new EchoArrowItem(new class_1792.class_1793()));
    public static final class_1792 ECHO_COW_SPAWN_EGG = register("echo_cow_spawn_egg", new class_1826(EchoWorldEntities.ECHO_COW, 0x14302C, 0x59C9B4, new class_1792.class_1793()));
    public static final class_1792 ECHO_SHEEP_SPAWN_EGG = register("echo_sheep_spawn_egg", new class_1826(EchoWorldEntities.ECHO_SHEEP, 0x1C3A36, 0x9FE8DB, new class_1792.class_1793()));
    public static final class_1792 ECHO_CHICKEN_SPAWN_EGG = register("echo_chicken_spawn_egg", new class_1826(EchoWorldEntities.ECHO_CHICKEN, 0x24443F, 0x7ADCC9, new class_1792.class_1793()));
    /**
     * method_7895 receives 432 * 2 = 864.
     */
    public static final class_1792 ECHO_WINGS = register("echo_wings", new EchoWingsItem(new class_1792.class_1793().method_7895(432 * 2).method_7894(class_1814.field_8904).method_24359()));
    /**
     * Both EchoWorldBlocks sign fields are read here, so EchoWorldBlocks must be initialized
     * before this line runs.
     */
    public static final class_1792 ECHO_SIGN = register("echo_sign", new class_1822(new class_1792.class_1793().method_7889(16), EchoWorldBlocks.ECHO_SIGN, EchoWorldBlocks.ECHO_WALL_SIGN));

    /**
     * Adds the item to class_7923.field_41178 under "echoworld:<name>" and returns method_10230's
     * result, which is the value each field above holds.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("echoworld", name), item);
    }

    /**
     * Has no body on purpose: the call only forces class initialization, which runs every
     * registration above once. Later calls do nothing.
     */
    public static void init() {
    }

    /**
     * Not instantiable; all members are static.
     */
    private EchoWorldItems() {
    }
}

// Stand-in for Minecraft's Registries (net.minecraft.registry.Registries).
package net.minecraft;

import java.util.List;

public final class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>("block");
    public static final class_7922<class_1792> field_41178 = new class_2370<>("item");
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>("entity_type");
    public static final class_2378<class_3031<?>> field_41144 = new class_2370<>("worldgen/feature");
    public static final class_2378<class_3414> field_41172 = new class_2370<>("sound_event");
    public static final class_2378<class_1291> field_41174 = new class_2370<>("mob_effect");
    public static final class_2378<class_1842> field_41179 = new class_2370<>("potion");
    public static final class_2378<class_2591<?>> field_41181 = new class_2370<>("block_entity_type");
    public static final class_2378<class_1761> field_44687 = new class_2370<>("creative_mode_tab");
    public static final class_2378<class_1741> field_48976 = new class_2370<>("armor_material");
    public static final class_2378<class_4158> POINT_OF_INTEREST_TYPE = new class_2370<>("point_of_interest_type");
    public static final class_2378<class_1320> ATTRIBUTE = new class_2370<>("attribute");
    public static final class_2378<class_5712> GAME_EVENT = new class_2370<>("game_event");
    /**
     * Holds thirteen registries, far fewer than the game's; freezeAll freezes only these.
     */
    public static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41177, field_41144, field_41172,
            field_41174, field_41179, field_41181, field_44687, field_48976, POINT_OF_INTEREST_TYPE, ATTRIBUTE, GAME_EVENT);

    static {
        // Vanilla content registers itself when these classes initialise (init() is safe during recursive initialisation).
        class_2246.init();
        class_1802.init();
        class_3417.init();
        class_5134.init();
        class_1294.init();
        class_1847.init();
        class_2591.init();
        class_1299.init();
        class_5712.init();
    }

    public static void freezeAll() { ALL.forEach(class_2378::freeze); }

    private class_7923() {}
}

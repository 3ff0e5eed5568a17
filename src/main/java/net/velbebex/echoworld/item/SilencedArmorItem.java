/*
 * Armor piece with a static full-set check that the vibration listener hook uses to mute game
 * events, and a tooltip that appends one translated line after the standard ones.
 */
package net.velbebex.echoworld.item;

import java.util.List;

import net.velbebex.echoworld.registry.EchoWorldItems;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

/** Silenced armor. Wearing the full set mutes the wearer's vibrations. */
public class SilencedArmorItem extends class_1738 {
    public SilencedArmorItem(class_6880<class_1741> material, class_1738.class_8051 type,
                             class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    /**
     * True only when all four queried equipment slots each hold the matching Silenced piece, so
     * one empty or different slot fails the whole check. The vibration hook calls it for every
     * living emitter it sees, before it checks for the effect.
     */
    public static boolean isWearingFullSet(class_1309 entity) {
        return entity.method_6118(class_1304.field_6169).method_31574(EchoWorldItems.SILENCED_HELMET)
                && entity.method_6118(class_1304.field_6174).method_31574(EchoWorldItems.SILENCED_CHESTPLATE)
                && entity.method_6118(class_1304.field_6172).method_31574(EchoWorldItems.SILENCED_LEGGINGS)
                && entity.method_6118(class_1304.field_6166).method_31574(EchoWorldItems.SILENCED_BOOTS);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // The text comes from the translation key and is styled with class_124.field_1062; it is
        // added after the superclass lines, so it appears last.
        tooltip.add(class_2561.method_43471("tooltip.echoworld.silenced_set").method_27692(class_124.field_1062));
    }
}

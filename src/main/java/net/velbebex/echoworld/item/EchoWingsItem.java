/*
 * Elytra-style item that opts into Fabric's elytra flight through FabricElytraItem and accepts
 * only one repair material.
 */
package net.velbebex.echoworld.item;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

/** Elytra-style wings with their own repair item. */
public class EchoWingsItem extends class_1770 implements FabricElytraItem {
    public EchoWingsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 repairItem) {
        // Repair is allowed only when the offered stack is class_1802.field_38746; any other item
        // is rejected.
        return repairItem.method_31574(class_1802.field_38746);
    }
}

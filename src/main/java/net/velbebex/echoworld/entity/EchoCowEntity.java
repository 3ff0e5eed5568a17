/*
 * An echo cow that gives an echo milk bucket when milked and breeds echo cows; every other
 * interaction falls through to the inherited cow handler.
 */
package net.velbebex.echoworld.entity;

import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.velbebex.echoworld.registry.EchoWorldItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

/** Pure-vanilla passive mob of the echo world. */
public class EchoCowEntity extends class_1430 {
    public EchoCowEntity(class_1299<? extends class_1430> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only an adult with an empty bucket in the used hand qualifies. This check runs before
        // the inherited handler, so that handler never sees this case.
        if (stack.method_31574(class_1802.field_8550) && !method_6109()) {
            player.method_5783(class_3417.field_14691, 1.0f, 1.0f);
            // The exchange helper takes one bucket from the stack and returns what the hand should
            // hold next, with the echo milk bucket as the new item.
            class_1799 milk = class_5328.method_30012(stack, player, EchoWorldItems.ECHO_MILK_BUCKET.method_7854());
            player.method_6122(hand, milk);
            // The returned result depends on whether this call runs on the client or the server.
            return class_1269.method_29236(method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    @Override
    public class_1430 method_6483(class_3218 world, class_1296 entity) {
        return EchoWorldEntities.ECHO_COW.method_5883(world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The generic breeding hook reuses the cow-typed factory, so breeding always yields an
        // echo cow or null.
        return method_6483(world, entity);
    }
}

/*
 * Drinkable item that, when finished, changes effects on the server, records a use statistic for
 * players and, unless field_7477 is set on the player's abilities, consumes one item and gives
 * back an empty bucket. Use starts through the standard helper and lasts 32 ticks with the drink
 * action before the finishing method runs.
 */
package net.velbebex.echoworld.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

/** Drinkable milk that removes two status effects and grants a long-lasting one. */
public class EchoMilkBucketItem extends class_1792 {
    public EchoMilkBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Effect changes happen only on the server side; the statistic and stack handling below
        // run on both sides.
        if (!world.field_9236) {
            user.method_6016(class_1294.field_38092);
            user.method_6016(class_1294.field_5919);
            // 6,000 ticks is five minutes at 20 ticks per second.
            user.method_6092(new class_1293(class_1294.field_5925, 6_000, 0));
        }
        if (user instanceof class_1657 player) {
            player.method_7259(class_3468.field_15372.method_14956(this));
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
                class_1799 bucket = new class_1799(class_1802.field_8550);
                // When the last item has been consumed, the empty bucket is returned to take the
                // stack's place in hand.
                if (stack.method_7960()) {
                    return bucket;
                }
                // With items still left, the bucket goes into the inventory, or is dropped if it
                // does not fit, and the shrunk stack is returned.
                if (!player.method_31548().method_7394(bucket)) {
                    player.method_7328(bucket, false);
                }
            }
        }
        return stack;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}

// Stand-in for Minecraft's ItemUsage (net.minecraft.item.ItemUsage).
package net.minecraft;

public class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        player.setCurrentHand(hand);
        return new class_1271<>(class_1269.field_21466, player.method_5998(hand));
    }
    /** Swaps one of the input for the output: in creative the input stays and the output is only added if missing. */
    public static class_1799 method_30012(class_1799 input, class_1657 player, class_1799 output) {
        if (player.method_31549().field_7477) {
            if (player.method_31548().count(output.method_7909()) == 0) player.method_31548().method_7394(output);
            return input;
        }
        input.method_7934(1);
        if (input.method_7960()) return output;
        if (!player.method_31548().method_7394(output)) player.method_7328(output, false);
        return input;
    }
}

// Stand-in for Minecraft's BlockPosArgumentType (net.minecraft.command.argument.BlockPosArgumentType), intermediary class_2262.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2262 implements ArgumentType<class_2267> {
    public static class_2262 method_9698() {
        return new class_2262();
    }

    public static class_2338 method_9696(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        class_3218 world = context.getSource().method_9225();
        class_2338 pos = context.getArgument(name, class_2267.class).toAbsoluteBlockPos(context.getSource());
        if (!world.method_8393(pos.method_10263() >> 4, pos.method_10260() >> 4)) {
            throw new CommandSyntaxException("That position is not loaded");
        }
        if (pos.method_10264() < world.method_31607() || pos.method_10264() >= world.method_31600()) {
            throw new CommandSyntaxException("That position is out of this world");
        }
        return pos;
    }

    // Reads "x y z"; each coordinate is an integer, or "~" with an optional integer offset.
    @Override
    public class_2267 parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        int[] value = new int[3];
        boolean[] relative = new boolean[3];
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                if (!reader.canRead() || reader.peek() != ' ') {
                    reader.setCursor(start);
                    throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
                }
                reader.skip();
            }
            // Only absolute and "~" coordinates are read here, so a "^" makes readInt throw;
            // Minecraft's block position argument also accepts local "^" coordinates.
            relative[i] = reader.canRead() && reader.peek() == '~';
            if (relative[i]) reader.skip();
            if (!relative[i] || reader.canRead() && reader.peek() != ' ') value[i] = reader.readInt();
        }
        return new class_2267(value[0], value[1], value[2], relative[0], relative[1], relative[2]);
    }
}

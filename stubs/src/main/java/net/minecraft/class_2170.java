// Stand-in for Minecraft's CommandManager (net.minecraft.server.command.CommandManager), intermediary class_2170.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.MinecraftServer;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public enum class_5364 { field_25419, field_25420, field_25421 }

    // Registers the host's own "setblock <x> <y> <z> <block id>"; the mod's commands come through CommandRegistrationCallback.
    public class_2170(MinecraftServer server) {
        // Reads a bare block id only; unlike the game's block state argument, it accepts no
        // properties or NBT, so the block's default state is always placed.
        ArgumentType<class_2248> blockId = reader -> {
            int start = reader.getCursor();
            while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-.:/".indexOf(reader.peek()) >= 0) reader.skip();
            class_2960 id = class_2960.parse(reader.getString().substring(start, reader.getCursor()));
            class_2248 block = class_7923.field_41175.get(id);
            if (block == null) {
                reader.setCursor(start);
                throw new CommandSyntaxException("Unknown block type '" + id + "'", reader);
            }
            return block;
        };
        // Unlike the game's command, setblock takes no destroy, keep or replace mode here.
        dispatcher.register(method_9247("setblock").requires(source -> source.method_9259(2))
                .then(method_9244("pos", class_2262.method_9698())
                        .then(method_9244("block", blockId).executes(context -> {
                            class_2338 pos = class_2262.method_9696(context, "pos");
                            class_2248 block = context.getArgument("block", class_2248.class);
                            if (!context.getSource().method_9225().method_8652(pos, block.method_9564(), 3)) {
                                throw new CommandSyntaxException("Could not set the block");
                            }
                            context.getSource().method_9226(() -> class_2561.method_43470("Changed the block at "
                                    + pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260()), true);
                            return 1;
                        }))));
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<class_2168> getDispatcher() {
        return dispatcher;
    }

    public int execute(class_2168 source, String line) {
        try {
            return dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }
}

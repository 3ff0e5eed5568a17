// Stand-in for Brigadier's command tree nodes (com.mojang.brigadier.tree), one class for literal (type null) and argument nodes.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class CommandNode<S> {
    public final String name;
    public final ArgumentType<?> type;
    public final Predicate<S> requirement;
    public final Command<S> command;
    /**
     * A plain list, so same-named children stay apart; Brigadier keys children by name.
     */
    public final List<CommandNode<S>> children = new ArrayList<>();

    public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
        this.name = name;
        this.type = type;
        this.requirement = requirement;
        this.command = command;
    }

    public boolean matchesLiteral(StringReader reader) {
        String s = reader.getString();
        int end = reader.getCursor() + name.length();
        return type == null && s.startsWith(name, reader.getCursor()) && (end == s.length() || s.charAt(end) == ' ');
    }

    public Object parse(StringReader reader) throws CommandSyntaxException {
        if (type != null) return type.parse(reader);
        reader.setCursor(reader.getCursor() + name.length());
        return null;
    }
}

// Stand-in for Brigadier's CommandDispatcher (com.mojang.brigadier.CommandDispatcher).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
    private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        // Appends even when a same-named child exists, which Brigadier's root would merge.
        root.children.add(node);
        return node;
    }

    // Walks the tree word by word: a matching literal wins, else the usable argument nodes are tried.
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        while (node == root ? reader.canRead() : reader.canRead(2)) {
            if (node != root) reader.skip();
            int start = reader.getCursor();
            List<CommandNode<S>> candidates = new ArrayList<>();
            for (CommandNode<S> child : node.children) if (child.matchesLiteral(reader)) candidates.add(child);
            if (candidates.isEmpty()) for (CommandNode<S> child : node.children) if (child.type != null) candidates.add(child);
            candidates.removeIf(child -> !child.requirement.test(source));
            CommandNode<S> next = null;
            List<CommandSyntaxException> errors = new ArrayList<>();
            for (CommandNode<S> child : candidates) {
                reader.setCursor(start);
                try {
                    Object value = child.parse(reader);
                    if (reader.canRead() && reader.peek() != ' ') {
                        throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
                    }
                    if (child.type != null) arguments.put(child.name, value);
                    // Takes the first candidate that parses and never backtracks, unlike
                    // Brigadier, which parses every candidate's subtree and keeps the best.
                    next = child;
                    break;
                } catch (CommandSyntaxException e) {
                    errors.add(e);
                }
            }
            if (next == null) {
                reader.setCursor(start);
                if (errors.size() == 1) throw errors.get(0);
                break;
            }
            node = next;
        }
        if (reader.canRead()) {
            throw new CommandSyntaxException(node == root ? UNKNOWN : "Incorrect argument for command", reader);
        }
        if (node.command == null) throw new CommandSyntaxException(UNKNOWN, reader);
        return node.command.run(new CommandContext<>(source, arguments));
    }
}

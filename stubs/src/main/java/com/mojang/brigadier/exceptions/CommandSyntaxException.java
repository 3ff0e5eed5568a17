// Stand-in for Brigadier's CommandSyntaxException (com.mojang.brigadier.exceptions.CommandSyntaxException).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message, null, false, false);
    }

    // Appends where the input failed: the last 10 characters before the cursor, then "<--[HERE]".
    public CommandSyntaxException(String message, StringReader reader) {
        this(message + " at position " + reader.getCursor() + ": "
                + (reader.getCursor() > 10 ? "..." : "")
                + reader.getString().substring(Math.max(0, reader.getCursor() - 10), reader.getCursor()) + "<--[HERE]");
    }
}

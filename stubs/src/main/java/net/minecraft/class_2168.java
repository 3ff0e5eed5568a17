// Stand-in for Minecraft's ServerCommandSource (net.minecraft.server.command.ServerCommandSource), intermediary class_2168.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_2168 implements class_2172 {
    private final class_3218 world;
    private final class_243 pos;
    private final int permissionLevel;
    private final Consumer<String> feedback;
    private final Consumer<String> errors;

    public class_2168(class_3218 world, class_243 pos, int permissionLevel, Consumer<String> feedback, Consumer<String> errors) {
        this.world = world;
        this.pos = pos;
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
        this.errors = errors;
    }

    public class_3218 method_9225() {
        return world;
    }

    public class_243 method_9222() {
        return pos;
    }

    @Override
    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    /**
     * broadcastToOps is ignored and every message reaches the feedback consumer, while the game
     * may also tell operators, or stay silent.
     */
    public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
        feedback.accept(message.get().getString());
    }

    public void method_9213(class_2561 message) {
        errors.accept(message.getString());
    }
}

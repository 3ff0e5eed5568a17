// Stand-in for Minecraft's MinecraftClient (net.minecraft.client.MinecraftClient), intermediary class_310.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;

    public final MinecraftServer server;
    public final class_315 field_1690 = new class_315();
    public class_638 field_1687;
    public class_746 field_1724;

    private class_310(MinecraftServer server) {
        this.server = server;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /** Called by the host once the integrated server runs; the client has no world yet. */
    public static class_310 start(MinecraftServer server) {
        instance = new class_310(server);
        return instance;
    }

    /** Enters a fresh client world for the server world with that key, with the player at x, y, z. */
    public class_638 joinWorld(class_5321<class_1937> key, double x, double y, double z) {
        field_1687 = new class_638(key, server.method_3847(key).method_8597());
        field_1724 = new class_746(field_1687, "Player");
        field_1724.method_5808(x, y, z, 0.0F, 0.0F);
        return field_1687;
    }

    public void leaveWorld() {
        field_1687 = null;
        field_1724 = null;
    }

    /** One client tick: the player ages, then END_CLIENT_TICK fires. */
    public void tick() {
        if (field_1724 != null) field_1724.field_6012++;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}

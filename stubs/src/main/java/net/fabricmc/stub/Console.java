// Stand-in for a server console: starts the host, lists what the mod registered, then runs stdin lines as commands.
package net.fabricmc.stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Console {
    public static void main(String[] args) throws IOException, IllegalAccessException {
        MinecraftServer server = Host.start();
        for (Field f : class_7923.class.getFields()) {
            if (!(f.get(null) instanceof class_2378<?> registry)) continue;
            String kind = registry.getRegistryKey().method_29177().getPath();
            registry.ids().stream().filter(id -> id.getNamespace().equals("echoworld")).map(class_2960::toString).sorted()
                    .forEach(id -> System.out.println("echoworld registered " + kind + " " + id));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            server.getCommandManager().execute(server.getCommandSource(), line.strip());
            // One tick follows each command, whereas a real server ticks on its own clock.
            server.tick();
        }
    }
}

// Stand-in for the game's start-up as Fabric Loader drives it: mod entrypoints, brewing, creative tabs, frozen registries, integrated server, client.
package net.fabricmc.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.fabricmc.stub.agent.Agent;
import net.minecraft.class_1761;
import net.minecraft.class_1845;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public final class Host {
    private static MinecraftServer server;

    public static synchronized MinecraftServer start() {
        if (server != null) return server;
        for (Object o : entrypoints("main")) ((ModInitializer) o).onInitialize();
        for (Object o : entrypoints("client")) ((ClientModInitializer) o).onInitializeClient();
        var brewing = new class_1845.class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(brewing);
        class_1845.INSTANCE = brewing.build();
        for (class_2960 id : class_7923.field_44687.ids()) {
            class_1761 group = class_7923.field_44687.get(id);
            // Each tab's entries are modified once here at start-up; the game fires this event
            // whenever it rebuilds a tab's contents.
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker()
                    .modifyEntries(new FabricItemGroupEntries(group.entries()));
        }
        class_7923.freezeAll();
        server = new MinecraftServer();
        server.start();
        class_310.start(server);
        return server;
    }

    /** Creates the entrypoints of the given kind from every fabric.mod.json, in class path order. */
    private static java.util.List<Object> entrypoints(String kind) {
        var out = new java.util.ArrayList<Object>();
        for (JsonObject mod : Agent.mods()) {
            JsonObject points = mod.getAsJsonObject("entrypoints");
            if (points == null || !points.has(kind)) continue;
            for (JsonElement e : points.getAsJsonArray(kind)) {
                // Only a plain class name works here; Fabric Loader also accepts Class::member
                // references.
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                try {
                    out.add(Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, ex);
                }
            }
        }
        return out;
    }
}

// Stand-in for Minecraft's MinecraftServer (net.minecraft.server.MinecraftServer): the integrated server of the host.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_1928 gameRules = new class_1928();
    private class_2170 commandManager;

    public void start() {
        // Unlike the game, which generates the overworld from its noise settings, this stub builds
        // it as a fixed flat world of four layers.
        class_3218 overworld = new class_3218(this, class_1937.field_25179, new class_2874(-64, 384, 384, 1.0, true));
        overworld.layers = List.of(class_2246.BEDROCK.method_9564(), class_2246.field_10566.method_9564(), class_2246.field_10566.method_9564(), class_2246.field_10219.method_9564());
        worlds.put(class_1937.field_25179, overworld);
        // The spawn area stays loaded, as the game keeps it.
        for (int cx = -3; cx <= 3; cx++) for (int cz = -3; cz <= 3; cz++) overworld.method_8402(cx, cz, class_2806.field_12803, true);
        for (String path : listResources("data"))
            if (path.matches("data/[^/]+/dimension/[^/]+\\.json")) loadDimension(path);
        commandManager = new class_2170(this);
        CommandRegistrationCallback.EVENT.invoker().register(commandManager.getDispatcher(), new class_7157(), class_2170.class_5364.field_25419);
    }

    /** One world per dimension file: its type from the dimension type file, flat layers and biome features from its generator. */
    @SuppressWarnings("unchecked")
    private void loadDimension(String path) {
        String[] parts = path.split("/");
        class_2960 id = class_2960.method_60655(parts[1], parts[3].replace(".json", ""));
        JsonObject dimension = readJson("dimension", class_2960.parse(id.toString()));
        JsonObject type = readJson("dimension_type", class_2960.parse(dimension.get("type").getAsString()));
        class_3218 world = new class_3218(this, class_5321.method_29179(class_7924.field_41223, id), new class_2874(type.get("min_y").getAsInt(),
                type.get("height").getAsInt(), type.get("logical_height").getAsInt(), type.get("coordinate_scale").getAsDouble(), type.get("has_skylight").getAsBoolean()));
        // Only flat generator settings are read here, a layers array and one biome; the game's
        // noise and other generators are not handled.
        JsonObject settings = dimension.getAsJsonObject("generator").getAsJsonObject("settings");
        List<class_2680> layers = new ArrayList<>();
        for (JsonElement layer : settings.getAsJsonArray("layers"))
            for (int i = 0; i < layer.getAsJsonObject().get("height").getAsInt(); i++)
                layers.add(class_7923.field_41175.get(class_2960.parse(layer.getAsJsonObject().get("block").getAsString())).method_9564());
        world.layers = layers;
        List<class_3031<class_3111>> features = new ArrayList<>();
        for (JsonElement step : readJson("worldgen/biome", class_2960.parse(settings.get("biome").getAsString())).getAsJsonArray("features"))
            for (JsonElement placed : step.getAsJsonArray()) {
                JsonObject configured = readJson("worldgen/configured_feature", class_2960.parse(readJson("worldgen/placed_feature", class_2960.parse(placed.getAsString())).get("feature").getAsString()));
                // Each placed feature keeps only its feature type, and the placement modifiers and
                // configuration that the game applies are dropped.
                features.add((class_3031<class_3111>) class_7923.field_41144.get(class_2960.parse(configured.get("type").getAsString())));
            }
        world.features = features;
        worlds.put(world.method_27983(), world);
    }

    private static JsonObject readJson(String folder, class_2960 id) {
        String path = "data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json";
        try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing data file " + path);
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every resource path under the folder, in class path directories and jars. */
    private static List<String> listResources(String folder) {
        List<String> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources(folder))) {
                if (url.getProtocol().equals("file")) {
                    Path root = Path.of(url.toURI()).getParent();
                    try (Stream<Path> files = Files.walk(Path.of(url.toURI()))) {
                        files.filter(Files::isRegularFile).forEach(p -> found.add(root.relativize(p).toString().replace('\\', '/')));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(folder + "/") && !n.endsWith("/")).forEach(found::add);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_3218 getOverworld() { return worlds.get(class_1937.field_25179); }
    public class_1928 getGameRules() { return gameRules; }
    public class_2170 getCommandManager() { return commandManager; }

    public class_2168 getCommandSource() {
        // The source sits at the origin and writes to standard output, whereas the game's server
        // source sits at the overworld spawn and reports to the server log.
        return new class_2168(getOverworld(), class_243.ZERO, 4, System.out::println, error -> System.out.println("Error: " + error));
    }

    public void tick() {
        for (class_3218 world : List.copyOf(worlds.values())) world.tick();
    }
}

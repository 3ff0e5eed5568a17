// Stand-in for Fabric Loader's FabricLoader: mods are the fabric.mod.json files on the class path plus the ids in -Dfabric.stub.mods.
package net.fabricmc.loader.api;

import java.util.Arrays;
import net.fabricmc.stub.agent.Agent;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public boolean isModLoaded(String id) {
        return Agent.mods().stream().anyMatch(m -> id.equals(m.get("id").getAsString()))
                || Arrays.asList(System.getProperty("fabric.stub.mods", "").split(",")).contains(id);
    }
}

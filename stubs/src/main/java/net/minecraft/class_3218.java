// Stand-in for Minecraft's ServerWorld (net.minecraft.server.world.ServerWorld).
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final class_4153 pointsOfInterest = new class_4153();
    /** The features the biome's data places in every new chunk. */
    public List<class_3031<class_3111>> features = List.of();

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2874 type) { super(key, type, false, server); }

    @Override protected void onChunkGenerated(class_2818 chunk) {
        for (class_3031<class_3111> feature : features)
            feature.method_13151(new class_5821<>(this, method_8409(), new class_2338(chunk.pos.method_8326(), method_31607(), chunk.pos.method_8328()), class_3111.INSTANCE));
    }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities()))
            if (entity.method_37908() == this && entities().contains(entity)) entity.method_5773();
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    public List<class_3222> players() { return entities().stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); }
    public class_4153 method_19494() { return pointsOfInterest; }
    public Iterable<class_1297> method_27909() { return List.copyOf(entities()); }
    public int method_32819() { return dimensionType.logicalHeight(); }
    /**
     * Spawns only the entity; the real method also spawns its passengers.
     */
    @Override public void method_30771(class_1297 entity) { method_8649(entity); }
    /**
     * Records a line and returns count; the real world sends to nearby players and returns how
     * many got it.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle.id() + " " + x + " " + y + " " + z + " x" + count);
        return count;
    }
}

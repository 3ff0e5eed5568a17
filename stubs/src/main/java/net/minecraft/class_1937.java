// Stand-in for Minecraft's World (net.minecraft.world.World): chunks of canonical states, block entities, entities, recorded sounds and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/**
 * Keeps chunks in a map keyed by packed chunk coordinates, fills each new chunk from the flat
 * layers list, and records sounds and particles as text lines instead of playing them. Block
 * changes, shape updates to neighbours, block entities and entity tracking all run inside this
 * class rather than through the game's chunk manager and network packets.
 */
public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    private static final int MAX_UPDATE_DEPTH = 512;
    public final boolean field_9236;
    protected final class_5321<class_1937> key;
    protected final class_2874 dimensionType;
    protected final MinecraftServer server;
    private final Map<Long, class_2818> chunks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_2784 border = new class_2784();
    private final class_1928 gameRules;
    private final class_5819 random;
    private final class_8109 damageSources = new class_8109();
    /** What was played or shown here, one "id x y z" line each, read by runs and tests. */
    public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
    /** The flat terrain every new chunk gets, one state per layer from the bottom. */
    public List<class_2680> layers = List.of();
    public final List<class_5714> gameEventListeners = new ArrayList<>();

    protected class_1937(class_5321<class_1937> key, class_2874 type, boolean isClient, MinecraftServer server) {
        this.key = key;
        this.dimensionType = type;
        this.field_9236 = isClient;
        this.server = server;
        this.gameRules = server != null ? server.getGameRules() : new class_1928();
        // Seeded from the hash of the dimension id, so a world draws the same numbers on every
        // run, unlike the game's unseeded world random.
        this.random = class_5819.create(key.method_29177().hashCode());
    }

    public class_5321<class_1937> method_27983() { return key; }
    @Override public class_2874 method_8597() { return dimensionType; }
    @Override public int method_31607() { return dimensionType.minY(); }
    @Override public int method_31605() { return dimensionType.height(); }
    @Override public class_2784 method_8621() { return border; }
    @Override public class_5819 method_8409() { return random; }
    @Override public MinecraftServer method_8503() { return server; }
    public class_1928 method_8450() { return gameRules; }
    public class_8109 method_48963() { return damageSources; }

    // Chunks
    private static long chunkKey(int cx, int cz) { return ((long) cx << 32) ^ (cz & 0xffffffffL); }
    public class_2818 getLoadedChunk(int cx, int cz) { return chunks.get(chunkKey(cx, cz)); }
    @Override public boolean method_8393(int cx, int cz) { return chunks.containsKey(chunkKey(cx, cz)); }
    /**
     * The status argument is ignored: a chunk is either missing or complete, and it is built from
     * the layers list rather than by a world generator.
     */
    @Override public class_2791 method_8402(int cx, int cz, class_2806 status, boolean create) {
        class_2818 chunk = getLoadedChunk(cx, cz);
        if (chunk != null || !create) return chunk;
        chunk = new class_2818(this, new class_1923(cx, cz));
        chunks.put(chunkKey(cx, cz), chunk);
        for (int i = 0; i < layers.size() && i < method_31605(); i++)
            for (int x = 0; x < 16; x++)
                for (int z = 0; z < 16; z++) chunk.sections[i >> 4].set(x, i & 15, z, layers.get(i));
        onChunkGenerated(chunk);
        return chunk;
    }
    protected void onChunkGenerated(class_2818 chunk) {}
    private class_2818 chunkAt(class_2338 pos, boolean create) { return (class_2818) method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, create); }
    private boolean outOfHeight(class_2338 pos) { return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600(); }

    // Blocks
    @Override public class_2680 method_8320(class_2338 pos) {
        // Above or below the world this gives plain air, where the game gives void air.
        class_2818 chunk = outOfHeight(pos) ? null : chunkAt(pos, !field_9236);
        if (chunk == null) return class_2246.field_10124.method_9564();
        return chunk.sections[(pos.method_10264() - method_31607()) >> 4].method_12254(pos.method_10263() & 15, pos.method_10264() & 15, pos.method_10260() & 15);
    }
    private class_2680 peek(class_2338 pos) { return outOfHeight(pos) || !method_8393(pos.method_10263() >> 4, pos.method_10260() >> 4) ? null : method_8320(pos); }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return setBlockState(pos, state, flags, MAX_UPDATE_DEPTH); }

    private boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        if (outOfHeight(pos)) return false;
        class_2818 chunk = chunkAt(pos, true);
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        pos = pos.method_10062();
        chunk.sections[(pos.method_10264() - method_31607()) >> 4].set(pos.method_10263() & 15, pos.method_10264() & 15, pos.method_10260() & 15, state);
        if (old.method_26204() != state.method_26204()) {
            chunk.blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) addBlockEntity(provider.method_10123(pos, state));
        }
        if (this instanceof class_3218 serverWorld) serverWorld.method_19494().update(pos, state);
        // Only shape updates to neighbours run here, and only into loaded chunks; unlike the game,
        // flag 1 (neighbour block updates) and flag 2 (listener updates) do nothing.
        if ((flags & 16) == 0 && depth > 0)
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = peek(neighborPos);
                if (neighbor == null) continue;
                class_2680 updated = neighbor.getStateForNeighborUpdate(direction.method_10153(), state, this, neighborPos, pos);
                if (updated != neighbor) setBlockState(neighborPos, updated, flags & ~1, depth - 1);
            }
        return true;
    }

    @Override public class_2586 method_8321(class_2338 pos) {
        class_2818 chunk = outOfHeight(pos) ? null : chunkAt(pos, false);
        return chunk == null ? null : chunk.blockEntities.get(pos);
    }
    public void addBlockEntity(class_2586 blockEntity) {
        blockEntity.setWorld(this);
        chunkAt(blockEntity.method_11016(), true).blockEntities.put(blockEntity.method_11016(), blockEntity);
    }
    public void markDirty(class_2338 pos) {
        class_2818 chunk = chunkAt(pos, false);
        if (chunk != null) chunk.needsSaving = true;
    }
    /**
     * Does nothing here, while the game's server and client worlds act on it.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    @Override public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        class_2818 chunk = getLoadedChunk(x >> 4, z >> 4);
        if (chunk == null) return method_31607();
        for (int i = chunk.sections.length - 1; i >= 0; i--) {
            if (chunk.sections[i].method_38292()) continue;
            for (int y = 15; y >= 0; y--)
                if (heightmap.test(chunk.sections[i].method_12254(x & 15, y, z & 15))) return method_31607() + (i << 4) + y + 1;
        }
        return method_31607();
    }

    /** Whether any block collides with the box. */
    public boolean collides(class_238 box) {
        for (class_2338 p : class_2338.method_10097(class_2338.method_49637(box.minX, box.minY, box.minZ), class_2338.method_49637(box.maxX - 1.0E-7, box.maxY - 1.0E-7, box.maxZ - 1.0E-7))) {
            class_265 shape = method_8320(p).method_26220(this, p);
            if (!shape.method_1110()) {
                class_238 b = shape.box();
                if (box.intersects(new class_238(p.method_10263() + b.minX, p.method_10264() + b.minY, p.method_10260() + b.minZ, p.method_10263() + b.maxX, p.method_10264() + b.maxY, p.method_10260() + b.maxZ))) return true;
            }
        }
        return false;
    }

    /** The highest top of the block shapes the box runs into. */
    public double collisionTop(class_238 box) {
        double top = box.minY;
        for (class_2338 p : class_2338.method_10097(class_2338.method_49637(box.minX, box.minY, box.minZ), class_2338.method_49637(box.maxX - 1.0E-7, box.maxY - 1.0E-7, box.maxZ - 1.0E-7))) {
            class_265 shape = method_8320(p).method_26220(this, p);
            if (!shape.method_1110()) top = Math.max(top, p.method_10264() + shape.box().maxY);
        }
        return top;
    }

    /** The first block with a collision shape on the segment, found voxel by voxel, with the face it was entered through. */
    public class_3965 raycastBlock(class_243 from, class_243 to) {
        class_243 d = to.method_1020(from);
        double length = d.length();
        if (length < 1.0E-7) return null;
        int x = (int) Math.floor(from.field_1352), y = (int) Math.floor(from.field_1351), z = (int) Math.floor(from.field_1350);
        int sx = (int) Math.signum(d.field_1352), sy = (int) Math.signum(d.field_1351), sz = (int) Math.signum(d.field_1350);
        double tx = sx == 0 ? Double.MAX_VALUE : ((sx > 0 ? x + 1 : x) - from.field_1352) / d.field_1352;
        double ty = sy == 0 ? Double.MAX_VALUE : ((sy > 0 ? y + 1 : y) - from.field_1351) / d.field_1351;
        double tz = sz == 0 ? Double.MAX_VALUE : ((sz > 0 ? z + 1 : z) - from.field_1350) / d.field_1350;
        double dx = sx == 0 ? 0 : Math.abs(1 / d.field_1352), dy = sy == 0 ? 0 : Math.abs(1 / d.field_1351), dz = sz == 0 ? 0 : Math.abs(1 / d.field_1350);
        while (true) {
            double t;
            class_2350 side;
            if (tx <= ty && tx <= tz) { t = tx; x += sx; tx += dx; side = sx > 0 ? class_2350.field_11039 : class_2350.field_11034; }
            else if (ty <= tz) { t = ty; y += sy; ty += dy; side = sy > 0 ? class_2350.field_11033 : class_2350.field_11036; }
            else { t = tz; z += sz; tz += dz; side = sz > 0 ? class_2350.field_11043 : class_2350.field_11035; }
            if (t > 1) return null;
            class_2338 pos = new class_2338(x, y, z);
            if (!method_8320(pos).method_26220(this, pos).method_1110()) return new class_3965(from.method_1019(d.method_1021(t)), side, pos, false);
        }
    }

    // Entities
    public List<class_1297> entities() { return entities; }
    public List<class_1657> getPlayerList() { return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList(); }

    public boolean method_8649(class_1297 entity) {
        if (entities.contains(entity)) return false;
        entities.add(entity);
        // Every player starts tracking the new entity at once, at any distance, unlike the game's
        // tracking by view distance.
        for (class_1657 player : getPlayerList())
            if (player != entity && player instanceof class_3222 p) entity.method_5837(p);
        if (entity instanceof class_3222 p)
            for (class_1297 other : List.copyOf(entities)) if (other != entity) other.method_5837(p);
        return true;
    }

    public void removeEntity(class_1297 entity) {
        if (!entities.remove(entity)) return;
        for (class_1657 player : getPlayerList()) if (player instanceof class_3222 p) entity.method_5742(p);
        if (entity instanceof class_3222 p) for (class_1297 other : List.copyOf(entities)) other.method_5742(p);
    }

    @Override public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            T t = filter.method_31796(e);
            if (t != null && e.method_5829().intersects(box) && predicate.test(t)) found.add(t);
        }
        return found;
    }

    @Override public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1657 player : getPlayerList()) {
            double d = player.method_19538().squaredDistanceTo(entity.method_19538());
            if (!player.method_7325() && player.method_5805() && d < best) { best = d; closest = player; }
        }
        return closest;
    }

    // Sounds and particles
    private void record(List<String> list, class_2960 id, double x, double y, double z) { list.add(id + " " + x + " " + y + " " + z); }
    @Override public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }
    /**
     * Only the sound id and position are kept; except, category, volume and pitch are ignored.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { record(sounds, sound.getId(), x, y, z); }
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { record(sounds, sound.getId(), x, y, z); }
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        record(sounds, sound.getId(), entity.method_23317(), entity.method_23318(), entity.method_23321());
    }
    /** A game event at the position: every listener of the world hears of it. */
    public void emitGameEvent(class_6880<class_5712> event, class_243 pos, class_5712.class_7397 emitter) {
        // Listeners hear it at any distance here, while the game only reaches listeners in range.
        if (this instanceof class_3218 serverWorld) for (class_5714 listener : List.copyOf(gameEventListeners)) listener.method_32947(serverWorld, event, emitter, pos);
    }
    @Override public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { record(particles, particle.id(), x, y, z); }
}

package net.velbebex.echoworld.client.compat;

import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.light.data.PointLightData;
import foundry.veil.api.client.render.light.renderer.LightRenderHandle;
import foundry.veil.api.client.render.light.renderer.LightRenderer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2826;
import net.minecraft.class_2902;
import net.minecraft.class_310;
import net.minecraft.class_3486;
import net.minecraft.class_3922;
import net.minecraft.class_4076;

import org.lwjgl.system.NativeResource;

/**
 * Optional Veil integration (client-only; only initialized when Veil is installed).
 *
 * <p>Adds Veil point lights for echo crystals, soul light sources and still surface
 * water in the echo dimension. Purely visual and client-local.
 */
public final class VeilCompat {

    /**
     * These caps count blocks gathered per full scan, not lights, so 256 crystal blocks can fold
     * into fewer cell lights. Which blocks are kept once a cap is hit depends on chunk loop order.
     * The near scan applies no cap.
     */
    private static final int MAX_CRYSTAL_LIGHTS = 256;
    private static final int MAX_SOUL_LIGHTS = 256;
    private static final int MAX_WATER_LIGHTS = 512;
    /**
     * This must stay a power of two, because keys are built with x & ~(WATER_CELL - 1). For
     * example, x = -5 gives -16 and x = 37 gives 32.
     */
    private static final int WATER_CELL = 16;

    /**
     * Crystals are grouped into 4-block grid cells; each cell gets one shared light,
     * keyed by the cell's corner. The crystal count per cell is tracked so the light
     * can be rebuilt when the count changes.
     */
    private static final Map<class_2338, LightRenderHandle<PointLightData>> CRYSTAL_LIGHTS = new HashMap<>();
    /**
     * Kept in step with CRYSTAL_LIGHTS by pruneCrystalCells; an entry here whose light is gone is
     * removed there.
     */
    private static final Map<class_2338, Integer> CRYSTAL_CELL_COUNTS = new HashMap<>();
    private static final Map<class_2338, LightRenderHandle<PointLightData>> SOUL_LIGHTS = new HashMap<>();
    private static final Map<class_2338, LightRenderHandle<PointLightData>> WATER_LIGHTS = new HashMap<>();

    /** Height of water lights above the surface block. */
    private static final double WATER_LIGHT_HEIGHT = 8.0D;

    /** Render-distance scans: rebuilt occasionally and pruned to actual view range. */
    private static final int SCAN_INTERVAL = 40;
    /** Near-player scans refresh fast so new lights appear quickly. */
    private static final int NEAR_INTERVAL = 2;
    private static final int NEAR_RADIUS = 8;

    /** Upper bound on the scan radius. */
    private static final int MAX_RADIUS = 160;

    private VeilCompat() {
    }

    public static void init() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // With no world or no player, every light handle is freed. clearAll returns early when
            // nothing is held, so repeating this each tick costs little.
            if (client.field_1687 == null || client.field_1724 == null) {
                clearAll();
                return;
            }
            // SCAN_INTERVAL is a multiple of NEAR_INTERVAL, so a full-scan tick replaces the near
            // scan that would fall on it. Only full scans drop lights outside the scanned box.
            if (client.field_1724.field_6012 % SCAN_INTERVAL == 0) {
                rescanBlocks(client, scanRadius(client), true);
                rescanWater(client, scanRadius(client), true);
            } else if (client.field_1724.field_6012 % NEAR_INTERVAL == 0) {
                // quick refresh around the player between full scans
                rescanBlocksNear(client);
                rescanWater(client, NEAR_RADIUS, false);
            }
        });
    }

    private static int scanRadius(class_310 client) {
        // The option value is multiplied by 16, then capped: 12 gives 192, which is cut to 160.
        return Math.min(MAX_RADIUS, client.field_1690.method_42503().method_41753() * 16);
    }

    /**
     * Crystal blocks, registered in {@link net.velbebex.echoworld.registry.EchoWorldBlocks}.
     */
    private static boolean isCrystal(class_2680 state) {
        return state.method_27852(EchoWorldBlocks.ECHO_CRYSTAL_BLOCK);
    }

    /**
     * Soul-type light sources; the campfire counts only while lit.
     */
    private static boolean isSoulLight(class_2680 state) {
        if (state.method_27852(class_2246.field_22092) || state.method_27852(class_2246.field_22093)
                || state.method_27852(class_2246.field_22110) || state.method_27852(class_2246.field_22089)) {
            return true;
        }
        return state.method_27852(class_2246.field_23860) && state.method_28498(class_3922.field_17352)
                && state.method_11654(class_3922.field_17352);
    }

    /**
     * Scans all loaded chunks within the radius. Sections without any matching block
     * are skipped via a palette check.
     *
     * @param pruneOutside whether lights outside the scanned box are dropped here;
     *                     inside the box, lights whose blocks are gone or whose
     *                     handles are invalid are always dropped
     */
    private static void rescanBlocks(class_310 client, int radius, boolean pruneOutside) {
        class_2338 eye = client.field_1724.method_24515();
        Set<class_2338> crystals = new HashSet<>();
        Set<class_2338> souls = new HashSet<>();

        // Arithmetic shift floors, so negative coordinates land in the right chunk: -1 >> 4 is -1,
        // not 0.
        int minCx = (eye.method_10263() - radius) >> 4;
        int maxCx = (eye.method_10263() + radius) >> 4;
        int minCz = (eye.method_10260() - radius) >> 4;
        int maxCz = (eye.method_10260() + radius) >> 4;

        class_2338.class_2339 pos = new class_2338.class_2339();
        for (int cx = minCx; cx <= maxCx; cx++) {
            for (int cz = minCz; cz <= maxCz; cz++) {
                class_2818 chunk = client.field_1687.method_2935().method_12126(cx, cz, false);
                // Skipped chunks still lie inside the prune box, so lights there are dropped as
                // not found.
                if (chunk == null) continue;
                class_2826[] sections = chunk.method_12006();
                for (int i = 0; i < sections.length; i++) {
                    class_2826 section = sections[i];
                    if (section.method_38292()) continue;
                    // whole-section palette check before the per-block scan
                    if (!section.method_19523(s -> isCrystal(s) || isSoulLight(s))) continue;
                    // The section index i becomes that section's lowest Y, so baseY + y is the
                    // world Y.
                    int baseY = class_4076.method_18688(client.field_1687.method_31604(i));
                    for (int y = 0; y < 16; y++) {
                        for (int x = 0; x < 16; x++) {
                            for (int z = 0; z < 16; z++) {
                                class_2680 state = section.method_12254(x, y, z);
                                // Once the crystal set is full, further crystal blocks fall
                                // through to the soul test, fail it, and are ignored.
                                if (isCrystal(state) && crystals.size() < MAX_CRYSTAL_LIGHTS) {
                                    crystals.add(pos.method_10103((cx << 4) + x, baseY + y, (cz << 4) + z)
                                            .method_10062());
                                } else if (isSoulLight(state) && souls.size() < MAX_SOUL_LIGHTS) {
                                    souls.add(pos.method_10103((cx << 4) + x, baseY + y, (cz << 4) + z)
                                            .method_10062());
                                }
                            }
                        }
                    }
                }
            }
        }

        // The box covers whole chunk columns over the world's full Y range, matching what the
        // loops visited.
        class_2338 min = new class_2338(minCx << 4, client.field_1687.method_31607(), minCz << 4);
        class_2338 max = new class_2338((maxCx << 4) + 15, client.field_1687.method_31600(), (maxCz << 4) + 15);

        Map<class_2338, Integer> cells = clusterCrystals(crystals);
        // Pruning runs before adding, so a cell whose light was just freed is rebuilt in the same
        // pass.
        pruneCrystalCells(cells, min, max, pruneOutside);
        prune(SOUL_LIGHTS, souls, min, max, pruneOutside);
        addCrystalLights(cells, crystals);
        addSoulLights(souls);
    }

    /** Near-player rescan of a small cube around the player. */
    private static void rescanBlocksNear(class_310 client) {
        class_2338 eye = client.field_1724.method_24515();
        Set<class_2338> crystals = new HashSet<>();
        Set<class_2338> souls = new HashSet<>();
        // The cube is widened outward to whole 4-block crystal cells, so a cell is judged on all of
        // its blocks. This visits 20^3 = 8000 positions on every near-scan tick, reading each block
        // through the world.
        class_2338 min = new class_2338((eye.method_10263() - NEAR_RADIUS) & ~3,
                (eye.method_10264() - NEAR_RADIUS) & ~3, (eye.method_10260() - NEAR_RADIUS) & ~3);
        class_2338 max = new class_2338((eye.method_10263() + NEAR_RADIUS) | 3,
                (eye.method_10264() + NEAR_RADIUS) | 3, (eye.method_10260() + NEAR_RADIUS) | 3);
        for (class_2338 p : class_2338.method_10097(min, max)) {
            class_2680 state = client.field_1687.method_8320(p);
            if (isCrystal(state)) {
                crystals.add(p.method_10062());
            } else if (isSoulLight(state)) {
                souls.add(p.method_10062());
            }
        }

        Map<class_2338, Integer> cells = clusterCrystals(crystals);
        // pruneOutside is always false here, so lights beyond this cube wait for the next full
        // scan.
        pruneCrystalCells(cells, min, max, false);
        prune(SOUL_LIGHTS, souls, min, max, false);
        addCrystalLights(cells, crystals);
        addSoulLights(souls);
    }

    private static Map<class_2338, Integer> clusterCrystals(Set<class_2338> crystals) {
        Map<class_2338, Integer> cells = new HashMap<>();
        for (class_2338 p : crystals) {
            // Masking with ~3 floors each coordinate to a multiple of 4: x = 5 and x = 7 share
            // corner 4, and x = -1 goes to -4.
            cells.merge(new class_2338(p.method_10263() & ~3, p.method_10264() & ~3, p.method_10260() & ~3), 1,
                    Integer::sum);
        }
        return cells;
    }

    /**
     * One {@link PointLightData} per 4-block cell, placed at the centroid of its crystals.
     * Brightness and radius grow with the crystal count, up to a cap. A cell whose count
     * changed gets its light rebuilt.
     */
    private static void addCrystalLights(Map<class_2338, Integer> cells, Set<class_2338> crystals) {
        LightRenderer lightRenderer = VeilRenderSystem.renderer().getLightRenderer();
        for (Map.Entry<class_2338, Integer> cell : cells.entrySet()) {
            class_2338 key = cell.getKey();
            int count = cell.getValue();
            Integer known = CRYSTAL_CELL_COUNTS.get(key);
            // known is an Integer and count an int, so the comparison unboxes and compares by
            // value.
            if (known != null && known != count) {
                LightRenderHandle<PointLightData> old = CRYSTAL_LIGHTS.remove(key);
                if (old != null) {
                    old.free();
                }
            }
            CRYSTAL_CELL_COUNTS.put(key, count);
            // This only runs for a cell without a light, either new or just freed above. n is at
            // least 1, because the cell key came from these crystals.
            CRYSTAL_LIGHTS.computeIfAbsent(key, k -> {
                double cx = 0, cy = 0, cz = 0;
                int n = 0;
                for (class_2338 p : crystals) {
                    if ((p.method_10263() & ~3) == k.method_10263() && (p.method_10264() & ~3) == k.method_10264()
                            && (p.method_10260() & ~3) == k.method_10260()) {
                        cx += p.method_10263() + 0.5;
                        cy += p.method_10264() + 0.5;
                        cz += p.method_10260() + 0.5;
                        n++;
                    }
                }
                // Count 1 gives brightness 1.2 and radius 9. Count 5 gives 1.52 and 11. Brightness
                // caps at 1.7 from count 8 (which would give 1.76), and radius caps at 13 from
                // count 9.
                float brightness = Math.min(1.7f, 1.2f + 0.08f * (count - 1));
                float radius = Math.min(13.0f, 9.0f + 0.5f * (count - 1));
                return lightRenderer.addLight(new PointLightData()
                        .setPosition(cx / n, cy / n, cz / n)
                        .setColor(0.16f, 0.95f, 0.82f)
                        .setRadius(radius)
                        .setBrightness(brightness));
            });
        }
    }

    private static void pruneCrystalCells(Map<class_2338, Integer> cells, class_2338 min, class_2338 max,
                                          boolean pruneOutside) {
        prune(CRYSTAL_LIGHTS, cells.keySet(), min, max, pruneOutside);
        // Counts are kept only for cells that still have a light, so a pruned cell is treated as
        // new next time.
        CRYSTAL_CELL_COUNTS.keySet().removeIf(key -> !CRYSTAL_LIGHTS.containsKey(key));
    }

    private static void addSoulLights(Set<class_2338> souls) {
        LightRenderer lightRenderer = VeilRenderSystem.renderer().getLightRenderer();
        for (class_2338 pos : souls) {
            // One light per block, keyed by its own position. An existing light is never rebuilt
            // here.
            SOUL_LIGHTS.computeIfAbsent(pos, p -> lightRenderer.addLight(new PointLightData()
                    .setPosition(p.method_10263() + 0.5, p.method_10264() + 0.6, p.method_10260() + 0.5)
                    .setColor(0.35f, 0.8f, 1.0f)
                    .setRadius(8.0f)
                    .setBrightness(1.1f)));
        }
    }

    /**
     * Adds soft blue lights above still surface water in the echo dimension, one per
     * 16x16 column cell at the surface height. Outside the echo dimension the lights
     * in range are removed.
     */
    private static void rescanWater(class_310 client, int radius, boolean pruneOutside) {
        // Outside the echo dimension, cells stays empty. prune then frees every water light in the
        // box, and with pruneOutside all the rest too.
        boolean echoDim = client.field_1687.method_27983() == EchoWorldDimension.ECHO_KEY;
        class_2338 eye = client.field_1724.method_24515();
        Set<class_2338> cells = new HashSet<>();
        // The square is widened outward to whole 16x16 cells, so a cell is judged on all of its
        // columns.
        int minX = (eye.method_10263() - radius) & ~(WATER_CELL - 1);
        int maxX = (eye.method_10263() + radius) | (WATER_CELL - 1);
        int minZ = (eye.method_10260() - radius) & ~(WATER_CELL - 1);
        int maxZ = (eye.method_10260() + radius) | (WATER_CELL - 1);
        if (echoDim) {
            class_2338.class_2339 pos = new class_2338.class_2339();
            // At the radius cap of 160, a full scan reads 336 * 336 = 112,896 columns.
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    // top block of the column; only still water counts
                    int top = client.field_1687.method_8624(class_2902.class_2903.field_13202, x, z) - 1;
                    pos.method_10103(x, top, z);
                    class_2680 surface = client.field_1687.method_8320(pos);
                    if (!surface.method_26227().method_15769()
                            && surface.method_26227().method_15767(class_3486.field_15517)
                            && surface.method_26227().method_15771()) {
                        // The key keeps the surface Y, so columns of one 16x16 cell at different
                        // water heights get separate lights, each counting toward
                        // MAX_WATER_LIGHTS.
                        class_2338 key = new class_2338(x & ~(WATER_CELL - 1), top, z & ~(WATER_CELL - 1));
                        if (cells.size() < MAX_WATER_LIGHTS) {
                            cells.add(key);
                        }
                    }
                }
            }
        }
        class_2338 min = new class_2338(minX, eye.method_10264() - client.field_1687.method_31605(), minZ);
        class_2338 max = new class_2338(maxX, eye.method_10264() + client.field_1687.method_31605(), maxZ);
        prune(WATER_LIGHTS, cells, min, max, pruneOutside);
        LightRenderer lightRenderer = VeilRenderSystem.renderer().getLightRenderer();
        for (class_2338 key : cells) {
            WATER_LIGHTS.computeIfAbsent(key, p -> lightRenderer.addLight(new PointLightData()
                    .setPosition(p.method_10263() + WATER_CELL / 2.0, p.method_10264() + WATER_LIGHT_HEIGHT,
                            p.method_10260() + WATER_CELL / 2.0)
                    .setColor(0.25f, 0.75f, 1.0f)
                    .setRadius(30.0f)
                    .setBrightness(0.55f)));
        }
    }

    private static void prune(Map<class_2338, LightRenderHandle<PointLightData>> lights, Set<class_2338> found,
                              class_2338 min, class_2338 max, boolean pruneOutside) {
        // A light is removed when its position was scanned but not found, when it lies outside the
        // box and pruneOutside is set, or when its handle is no longer valid. The handle is freed
        // before the entry is dropped.
        lights.entrySet().removeIf(entry -> {
            class_2338 pos = entry.getKey();
            boolean inScanned = pos.method_10263() >= min.method_10263() && pos.method_10263() <= max.method_10263()
                    && pos.method_10264() >= min.method_10264() && pos.method_10264() <= max.method_10264()
                    && pos.method_10260() >= min.method_10260() && pos.method_10260() <= max.method_10260();
            if ((inScanned && !found.contains(pos)) || (pruneOutside && !inScanned) || !entry.getValue().isValid()) {
                entry.getValue().free();
                return true;
            }
            return false;
        });
    }

    /**
     * Frees every handle and empties all maps, including the crystal counts, so the next world
     * starts with no lights.
     */
    private static void clearAll() {
        if (CRYSTAL_LIGHTS.isEmpty() && SOUL_LIGHTS.isEmpty() && WATER_LIGHTS.isEmpty()) return;
        CRYSTAL_LIGHTS.values().forEach(NativeResource::free);
        CRYSTAL_LIGHTS.clear();
        CRYSTAL_CELL_COUNTS.clear();
        SOUL_LIGHTS.values().forEach(NativeResource::free);
        SOUL_LIGHTS.clear();
        WATER_LIGHTS.values().forEach(NativeResource::free);
        WATER_LIGHTS.clear();
    }
}

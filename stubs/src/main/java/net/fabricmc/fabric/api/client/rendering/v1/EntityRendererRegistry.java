// Stand-in for Fabric API's EntityRendererRegistry (net.fabricmc.fabric.api.client.rendering.v1).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    public static Map<class_1299<?>, class_5617<?>> factories() {
        return FACTORIES;
    }

    /** A renderer context whose getPart bakes the registered model layers. */
    public static class_5617.class_5618 createContext() {
        return new class_5617.class_5618(EntityModelLayerRegistry.buildModels());
    }

    /** Builds the renderer registered for the type through a fresh context; null if none. */
    @SuppressWarnings("unchecked")
    public static <E extends class_1297> class_897<E> createRenderer(class_1299<E> type) {
        class_5617<E> factory = (class_5617<E>) FACTORIES.get(type);
        return factory == null ? null : factory.create(createContext());
    }
}

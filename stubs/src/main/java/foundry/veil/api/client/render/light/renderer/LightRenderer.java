// Stand-in for Veil's LightRenderer (foundry.veil.api.client.render.light.renderer); keeps the live lights.
package foundry.veil.api.client.render.light.renderer;

import java.util.ArrayList;
import java.util.List;

public final class LightRenderer {
    private final List<LightRenderHandle<?>> lights = new ArrayList<>();

    public <T> LightRenderHandle<T> addLight(T data) {
        LightRenderHandle<T> handle = new LightRenderHandle<>(this, data);
        lights.add(handle);
        return handle;
    }

    void remove(LightRenderHandle<?> handle) {
        lights.remove(handle);
    }

    /** The lights added and not yet freed, in order of adding. */
    public List<LightRenderHandle<?>> lights() {
        return List.copyOf(lights);
    }
}

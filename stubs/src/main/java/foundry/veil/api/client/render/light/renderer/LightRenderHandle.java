// Stand-in for Veil's LightRenderHandle (foundry.veil.api.client.render.light.renderer).
package foundry.veil.api.client.render.light.renderer;

import org.lwjgl.system.NativeResource;

public final class LightRenderHandle<T> implements NativeResource {
    private final LightRenderer renderer;
    private final T data;
    private boolean valid = true;

    LightRenderHandle(LightRenderer renderer, T data) {
        this.renderer = renderer;
        this.data = data;
    }

    public T getLightData() {
        return data;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public void free() {
        valid = false;
        renderer.remove(this);
    }
}

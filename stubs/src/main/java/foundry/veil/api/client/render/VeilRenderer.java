// Stand-in for Veil's VeilRenderer (foundry.veil.api.client.render).
package foundry.veil.api.client.render;

import foundry.veil.api.client.render.light.renderer.LightRenderer;

public final class VeilRenderer {
    private final LightRenderer lightRenderer = new LightRenderer();

    public LightRenderer getLightRenderer() {
        return lightRenderer;
    }
}

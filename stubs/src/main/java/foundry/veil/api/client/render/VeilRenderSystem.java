// Stand-in for Veil's VeilRenderSystem (foundry.veil.api.client.render).
package foundry.veil.api.client.render;

public final class VeilRenderSystem {
    private static final VeilRenderer RENDERER = new VeilRenderer();

    public static VeilRenderer renderer() {
        return RENDERER;
    }
}

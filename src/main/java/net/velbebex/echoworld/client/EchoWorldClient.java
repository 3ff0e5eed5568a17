/*
 * Sets up the client side of the mod once, at client start. It assigns render layers to
 * see-through echo blocks and registers model layers for four custom entities. It then binds
 * renderers to each custom entity, the echo arrow and the three echo animal variants, and gives
 * the echo sign block entity the vanilla sign renderer. Last, it enables the Veil point-light
 * integration, but only when Veil is installed and Immersive Portals is not.
 */
package net.velbebex.echoworld.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.velbebex.echoworld.EchoWorld;
import net.velbebex.echoworld.client.compat.VeilCompat;
import net.velbebex.echoworld.client.model.EchoWispModel;
import net.velbebex.echoworld.client.model.EcholingModel;
import net.velbebex.echoworld.client.render.EchoArrowRenderer;
import net.velbebex.echoworld.client.render.EchoChickenRenderer;
import net.velbebex.echoworld.client.render.EchoCowRenderer;
import net.velbebex.echoworld.client.render.EchoSheepRenderer;
import net.velbebex.echoworld.client.render.EchoStalkerRenderer;
import net.velbebex.echoworld.client.render.EchoWispRenderer;
import net.velbebex.echoworld.client.render.EcholingRenderer;
import net.velbebex.echoworld.client.render.FirstEchoRenderer;
import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5616;
import net.minecraft.class_572;
import net.minecraft.class_837;

public class EchoWorldClient implements ClientModInitializer {

    /**
     * Each layer id pairs a location in the echoworld namespace with the layer name main. The four
     * ids differ only in their path.
     */
    public static final class_5601 ECHO_STALKER_LAYER =
            new class_5601(class_2960.method_60655("echoworld", "echo_stalker"), "main");
    public static final class_5601 ECHOLING_LAYER =
            new class_5601(class_2960.method_60655("echoworld", "echoling"), "main");
    public static final class_5601 FIRST_ECHO_LAYER =
            new class_5601(class_2960.method_60655("echoworld", "first_echo"), "main");
    public static final class_5601 ECHO_WISP_LAYER =
            new class_5601(class_2960.method_60655("echoworld", "echo_wisp"), "main");

    @Override
    public void onInitializeClient() {
        // Render layers
        BlockRenderLayerMap.INSTANCE.putBlock(EchoWorldBlocks.ECHO_PORTAL, class_1921.method_23583());
        // The leaves and the glass pane share one layer, and the door, trapdoor and glass share
        // another. The portal has a layer of its own.
        BlockRenderLayerMap.INSTANCE.putBlock(EchoWorldBlocks.ECHO_LEAVES, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(EchoWorldBlocks.ECHO_DOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(EchoWorldBlocks.ECHO_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(EchoWorldBlocks.ECHO_GLASS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(EchoWorldBlocks.ECHO_GLASS_PANE, class_1921.method_23579());

        // Models
        EntityModelLayerRegistry.registerModelLayer(ECHO_STALKER_LAYER,
                () -> class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64));
        // The echoling and the wisp take their model data from their own model classes. The
        // stalker and the first echo are built inline from the same definition.
        EntityModelLayerRegistry.registerModelLayer(ECHOLING_LAYER, EcholingModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ECHO_WISP_LAYER, EchoWispModel::getTexturedModelData);
        // This layer uses the same inline definition as the stalker layer: a zero-inflation model
        // on a 64 by 64 texture.
        EntityModelLayerRegistry.registerModelLayer(FIRST_ECHO_LAYER,
                () -> class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64));

        // Renderers
        EntityRendererRegistry.register(EchoWorldEntities.ECHO_STALKER, EchoStalkerRenderer::new);
        EntityRendererRegistry.register(EchoWorldEntities.ECHOLING, EcholingRenderer::new);
        EntityRendererRegistry.register(EchoWorldEntities.FIRST_ECHO, FirstEchoRenderer::new);
        EntityRendererRegistry.register(EchoWorldEntities.ECHO_WISP, EchoWispRenderer::new);
        EntityRendererRegistry.register(EchoWorldEntities.ECHO_ARROW, EchoArrowRenderer::new);
        // Registers the cow, sheep and chicken variants after the custom entities.
        registerVanillaStyleRenderers();

        // The echo sign uses the vanilla sign renderer.
        class_5616.method_32144(EchoWorldBlocks.ECHO_SIGN_BLOCK_ENTITY, class_837::new);

        // Turquoise light on echo crystals via Veil, if present.
        // Skipped when Immersive Portals is also loaded, since the combination crashes GPU drivers.
        boolean veil = FabricLoader.getInstance().isModLoaded("veil");
        // The combined case must be tested first. Otherwise the Veil-only branch would also run
        // when both mods are loaded.
        if (veil && EchoWorld.IMMERSIVE_PORTALS_LOADED) {
            EchoWorld.LOGGER.warn("Veil AND Immersive Portals detected: echo crystal lights DISABLED (the combination crashes GPU drivers)");
        } else if (veil) {
            EchoWorld.LOGGER.info("Veil detected: echo crystals get real turquoise light");
            // Reached only when Veil is loaded and Immersive Portals is not. init registers an
            // end-of-client-tick handler, so calling it here runs it once from the client entry
            // point.
            VeilCompat.init();
        }
    }

    /**
     * Renderers for the echo variants of vanilla animals.
     */
    private static void registerVanillaStyleRenderers() {
        // Holds only the three animal-variant registrations and is called once, from
        // onInitializeClient.
        EntityRendererRegistry.register(EchoWorldEntities.ECHO_COW, EchoCowRenderer::new);
        EntityRendererRegistry.register(EchoWorldEntities.ECHO_SHEEP, EchoSheepRenderer::new);
        EntityRendererRegistry.register(EchoWorldEntities.ECHO_CHICKEN, EchoChickenRenderer::new);
    }
}

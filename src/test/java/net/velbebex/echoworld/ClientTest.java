/*
 * Checks the client side of the mod: each block's render layer, that each entity renderer's
 * texture exists as a resource, model pose values, the First Echo's draw scale, the armor glow
 * draws and the light given to echo water. The static block reads Fixture.SERVER, so the shared
 * host is running before any client registry is queried. Render output is captured by a
 * class_4597.Recorder, whose draws list holds the layer, texture, light, colour and scale of each
 * call. The water test switches the client world with joinWorld and ends with leaveWorld.
 */
package net.velbebex.echoworld;

import static net.velbebex.echoworld.Fixture.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.velbebex.echoworld.client.EchoWorldClient;
import net.velbebex.echoworld.client.model.EchoWispModel;
import net.velbebex.echoworld.client.model.EcholingModel;
import net.velbebex.echoworld.entity.EchoStalkerEntity;
import net.velbebex.echoworld.registry.*;
import org.junit.jupiter.api.Test;

/**
 * Reading SERVER forces Fixture to initialise, which starts the host before the registries used
 * below are touched.
 */
class ClientTest {
    static { assertNotNull(SERVER); }

    /**
     * Each of these eight entity types gets its renderer built and its texture checked, so a newly
     * rendered type is only covered once it is listed here.
     */
    private static final List<class_1299<?>> TYPES = List.of(EchoWorldEntities.ECHO_STALKER, EchoWorldEntities.ECHOLING, EchoWorldEntities.FIRST_ECHO,
            EchoWorldEntities.ECHO_WISP, EchoWorldEntities.ECHO_ARROW, EchoWorldEntities.ECHO_COW, EchoWorldEntities.ECHO_SHEEP, EchoWorldEntities.ECHO_CHICKEN);

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void clientRegistersLayersModelsAndRenderersWithTheirTextures() {
        // assertSame compares by identity, so each block must be mapped to exactly the layer
        // instance that the matching class_1921 factory returns.
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getLayer(EchoWorldBlocks.ECHO_PORTAL));
        assertSame(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.getLayer(EchoWorldBlocks.ECHO_LEAVES));
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(EchoWorldBlocks.ECHO_TRAPDOOR));
        for (class_1299 type : TYPES) {
            // The texture is asked of a fresh entity made in OVERWORLD, and the resource is looked
            // up as /assets/<namespace>/<path>; the id is the failure message, so a missing file
            // names itself.
            class_897 renderer = EntityRendererRegistry.createRenderer(type);
            class_2960 texture = renderer.method_3931(type.method_5883(OVERWORLD));
            assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
        }
        // The sign block entity needs a renderer factory, and both sign texture ids must sit in
        // the echoworld namespace, the hanging one under entity/signs/hanging/echo.
        assertNotNull(class_5616.create(EchoWorldBlocks.ECHO_SIGN_BLOCK_ENTITY));
        assertEquals(new class_4730(class_4722.field_21708, class_2960.method_60655("echoworld", "entity/signs/echo")), class_4722.method_33013(EchoWorldBlocks.ECHO_WOOD_TYPE));
        assertEquals(class_2960.method_60655("echoworld", "entity/signs/hanging/echo"), class_4722.method_45781(EchoWorldBlocks.ECHO_WOOD_TYPE).texture());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void modelsAnimateAndTheFirstEchoIsDrawnLarger() {
        class_5617.class_5618 context = EntityRendererRegistry.createContext();
        // The model is built from the baked ECHOLING_LAYER part of a shared renderer context, then
        // posed with no entity.
        EcholingModel echoling = new EcholingModel(context.method_32167(EchoWorldClient.ECHOLING_LAYER));
        echoling.method_2819(null, 0, 1, 0, 90, 0);
        class_630 head = echoling.method_32008().method_32086("head"), body = echoling.method_32008().method_32086("body");
        // A fifth argument of 90 turns the head to π/2, which is 90 degrees in radians; a third
        // argument of 1 swings the body to 0.2.
        assertEquals(Math.PI / 2, head.field_3675, 1e-6);
        assertEquals(0.2, body.field_3674, 1e-6);
        EchoWispModel wisp = new EchoWispModel(context.method_32167(EchoWorldClient.ECHO_WISP_LAYER));
        // With only the sixth argument set to 40, the body tilts to about 0.349 and the two wings
        // open to mirrored angles of 1.2 and -1.2.
        wisp.method_2819(null, 0, 0, 0, 0, 40);
        class_630 wispBody = wisp.method_32008().method_32086("body");
        assertEquals(0.349, wispBody.field_3654, 1e-3);
        assertEquals(1.2, wispBody.method_32086("left_wing").field_3675, 1e-6);
        assertEquals(-1.2, wispBody.method_32086("right_wing").field_3675, 1e-6);
        class_4597.Recorder recorder = new class_4597.Recorder();
        ((class_897) EntityRendererRegistry.createRenderer(EchoWorldEntities.FIRST_ECHO)).render(EchoWorldEntities.FIRST_ECHO.method_5883(OVERWORLD), 0, 0, new class_4587(), recorder, 0);
        // The first recorded draw carries the 2.4 scale applied to the First Echo.
        assertEquals(2.4f, recorder.draws.get(0).scale());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void wornSilencedPiecesGlowInTheirOwnSlots() {
        class_922 renderer = (class_922) EntityRendererRegistry.createRenderer(EchoWorldEntities.ECHO_STALKER);
        // The armor feature is added by hand so the glow draws come from it during render.
        renderer.addFeature(class_970.create(renderer, EntityRendererRegistry.createContext()));
        EchoStalkerEntity stalker = EchoWorldEntities.ECHO_STALKER.method_5883(OVERWORLD);
        // No helmet is worn, so only these three pieces can add glow draws.
        stalker.equipStack(class_1304.field_6172, new class_1799(EchoWorldItems.SILENCED_LEGGINGS));
        stalker.equipStack(class_1304.field_6166, new class_1799(EchoWorldItems.SILENCED_BOOTS));
        stalker.equipStack(class_1304.field_6169, new class_1799(EchoWorldItems.SILENCED_CHESTPLATE));
        class_4597.Recorder recorder = new class_4597.Recorder();
        renderer.render(stalker, 0, 0, new class_4587(), recorder, 0);
        // distinct() merges draws with the same texture, light and colour, so pieces sharing one
        // glow texture yield one entry per colour; each texture is expected twice, at colour -1
        // and at 0xFF808080, both at light 15728880.
        List<String> glows = recorder.draws.stream().filter(d -> d.layer().equals("echoworld_silenced_glow"))
                .map(d -> d.texture().getPath() + " " + d.light() + " " + d.color()).distinct().toList();
        // Leggings (inner model) glow with the layer 2 texture; boots (outer model) with layer 1.
        assertEquals(List.of("textures/models/armor/silenced_2_glow.png 15728880 -1", "textures/models/armor/silenced_2_glow.png 15728880 " + 0xFF808080,
                "textures/models/armor/silenced_1_glow.png 15728880 -1", "textures/models/armor/silenced_1_glow.png 15728880 " + 0xFF808080), glows);
    }

    @Test
    void echoWaterIsFullBright() {
        // The same light value 15728880 seen on the armor glow is what the echo world's water must
        // get.
        class_310 client = class_310.method_1551();
        class_775 fluids = new class_775();
        // The field_10340 block placed above covers the field_10382 block, and in the world keyed
        // by class_1937.field_25179 lightAt gives 0 there.
        client.joinWorld(class_1937.field_25179, 0, 0, 0);
        set(client.field_1687, 0, 0, 0, class_2246.field_10382);
        set(client.field_1687, 0, 1, 0, class_2246.field_10340);
        assertEquals(0, fluids.lightAt(client.field_1687, pos(0, 0, 0)));
        // Same position after joining the echo world; only the world key differs.
        client.joinWorld(EchoWorldDimension.ECHO_KEY, 0, 0, 0);
        assertEquals(15728880, fluids.lightAt(client.field_1687, pos(0, 0, 0)));
        client.leaveWorld();
    }
}

// Stand-in for Minecraft's VertexConsumerProvider (net.minecraft.client.render.VertexConsumerProvider), intermediary class_4597.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Host provider that records every draw made through its buffers. */
    final class Recorder implements class_4597 {
        public record Draw(String layer, class_2960 texture, int light, int overlay, int color, float scale) {}

        public final List<Draw> draws = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return (matrices, light, overlay, color) ->
                    draws.add(new Draw(layer.name, layer.texture(), light, overlay, color, matrices.scale()[0]));
        }
    }
}

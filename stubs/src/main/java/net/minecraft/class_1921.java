// Stand-in for Minecraft's RenderLayer (net.minecraft.client.render.RenderLayer), intermediary class_1921.
package net.minecraft;

public abstract class class_1921 extends class_4668 {
    private static final class_1921 TRANSLUCENT = new Plain("translucent");
    private static final class_1921 CUTOUT_MIPPED = new Plain("cutout_mipped");
    private static final class_1921 CUTOUT = new Plain("cutout");

    /**
     * Format, draw mode, buffer size and both flags are accepted and dropped, where the game's
     * render layer keeps them to set up its buffers. The begin and end actions go to class_4668.
     */
    public class_1921(String name, class_293 format, class_293.class_5596 drawMode, int bufferSize,
                      boolean hasCrumbling, boolean translucent, Runnable begin, Runnable end) {
        super(name, begin, end);
    }

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    public static class_1921 method_23579() {
        return CUTOUT_MIPPED;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 entityCutoutNoCull(class_2960 texture) {
        return textured("entity_cutout_no_cull", texture);
    }

    public static class_1921 armorCutoutNoCull(class_2960 texture) {
        return textured("armor_cutout_no_cull", texture);
    }

    /**
     * Both textured layers get the same phases here, the texture alone, while the game gives
     * entity and armor layers different shader and layering phases.
     */
    private static class_1921 textured(String name, class_2960 texture) {
        return method_24049(name, class_290.field_1580, class_293.class_5596.field_27382, 1536, true, false,
                class_4688.method_23598().method_34577(new class_4683(texture, false, false)).method_23617(true));
    }

    public static class_4687 method_24049(String name, class_293 format, class_293.class_5596 drawMode, int bufferSize,
                                          boolean hasCrumbling, boolean translucent, class_4688 phases) {
        return new class_4687(name, format, drawMode, bufferSize, hasCrumbling, translucent, phases);
    }

    /** The texture this layer binds, or null. */
    public class_2960 texture() {
        return null;
    }

    private static final class Plain extends class_1921 {
        Plain(String name) {
            super(name, class_290.field_1580, class_293.class_5596.field_27382, 786432, true, name.equals("translucent"), null, null);
        }
    }

    public static final class class_4687 extends class_1921 {
        public final class_4688 phases;

        class_4687(String name, class_293 format, class_293.class_5596 drawMode, int bufferSize,
                   boolean hasCrumbling, boolean translucent, class_4688 phases) {
            super(name, format, drawMode, bufferSize, hasCrumbling, translucent, null, null);
            this.phases = phases;
        }

        @Override
        public class_2960 texture() {
            return phases.texture.id().orElse(null);
        }
    }

    /** Keeps only the texture phase; the other phases are accepted and dropped. */
    public static final class class_4688 {
        public final class_4668.class_5939 texture;

        private class_4688(class_4668.class_5939 texture) {
            this.texture = texture;
        }

        public static class_4689 method_23598() {
            return new class_4689();
        }

        public static class class_4689 {
            private class_4668.class_5939 texture = new class_4668.class_5939("no_texture");

            public class_4689 method_34577(class_4668.class_5939 texture) {
                this.texture = texture;
                return this;
            }

            public class_4689 method_34578(class_4668.class_5942 program) {
                return this;
            }

            public class_4689 method_23615(class_4668.class_4685 transparency) {
                return this;
            }

            public class_4689 method_23616(class_4668.class_4686 writeMask) {
                return this;
            }

            public class_4689 method_23607(class_4668.class_4675 layering) {
                return this;
            }

            public class_4688 method_23617(boolean affectsOutline) {
                return new class_4688(texture);
            }
        }
    }
}

// Stand-in for Minecraft's RenderPhase (net.minecraft.client.render.RenderPhase), intermediary class_4668.
package net.minecraft;

import java.util.Optional;

public abstract class class_4668 {
    protected static final class_4686 field_21350 = new class_4686("color_mask");
    protected static final class_4685 field_21366 = new class_4685("additive_transparency");
    protected static final class_4675 field_22241 = new class_4675("view_offset_z_layering");
    protected static final class_5942 field_29414 = new class_5942("rendertype_eyes");

    public final String name;

    /**
     * beginAction and endAction are dropped, unlike Minecraft, which runs them around each draw.
     */
    public class_4668(String name, Runnable beginAction, Runnable endAction) {
        this.name = name;
    }

    public static class class_4686 extends class_4668 {
        public class_4686(String name) {
            super(name, null, null);
        }
    }

    public static class class_4685 extends class_4668 {
        public class_4685(String name) {
            super(name, null, null);
        }
    }

    public static class class_4675 extends class_4668 {
        public class_4675(String name) {
            super(name, null, null);
        }
    }

    public static class class_5942 extends class_4668 {
        public class_5942(String name) {
            super(name, null, null);
        }
    }

    public static class class_5939 extends class_4668 {
        public class_5939(String name) {
            super(name, null, null);
        }

        public Optional<class_2960> id() {
            return Optional.empty();
        }
    }

    public static class class_4683 extends class_5939 {
        private final class_2960 id;

        /**
         * blur and mipmap are ignored, while Minecraft applies them when binding the texture.
         */
        public class_4683(class_2960 id, boolean blur, boolean mipmap) {
            super("texture");
            this.id = id;
        }

        @Override
        public Optional<class_2960> id() {
            return Optional.of(id);
        }
    }
}

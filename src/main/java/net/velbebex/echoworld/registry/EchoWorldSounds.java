/*
 * Registers three sound events under the "echoworld" namespace during class initialization, which
 * a call to the empty init() triggers. Each register call builds its identifier once and uses it
 * both as the registry key and as the argument to class_3414.method_47908.
 */
package net.velbebex.echoworld.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class EchoWorldSounds {
    public static final class_3414 MUSIC_ECHO = register("music.echo");
    public static final class_3414 AMBIENT_ECHO_LOOP = register("ambient.echo.loop");
    public static final class_3414 AMBIENT_ECHO_ADDITIONS = register("ambient.echo.additions");

    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655("echoworld", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void init() {
    }

    private EchoWorldSounds() {
    }
}

package net.velbebex.echoworld.registry;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/** Registry keys for the Echo Dimension and its portal PoI. */
public final class EchoWorldDimension {

    /** Level ("world") key for the Echo Dimension. */
    public static final class_5321<class_1937> ECHO_KEY = class_5321.method_29179(
            class_7924.field_41223, class_2960.method_60655("echoworld", "echo"));

    /** Dimension TYPE key. */
    public static final class_5321<class_2874> ECHO_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41241, class_2960.method_60655("echoworld", "echo"));

    /** Points-of-interest key for the echo portal block. */
    public static final class_5321<class_4158> ECHO_PORTAL_POI_KEY = class_5321.method_29179(
            class_7924.field_41212,
            class_2960.method_60655("echoworld", "echo_portal"));

    /**
     * This id must stay equal to the path in ECHO_PORTAL_POI_KEY, or lookups by that key find
     * nothing. A ticket count of 0 and a search distance of 1 apply to every state of ECHO_PORTAL.
     */
    public static void init() {
        PointOfInterestHelper.register(
                class_2960.method_60655("echoworld", "echo_portal"),
                0,
                1,
                EchoWorldBlocks.ECHO_PORTAL);
    }

    private EchoWorldDimension() {}
}

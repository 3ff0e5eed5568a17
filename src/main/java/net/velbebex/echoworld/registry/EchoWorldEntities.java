/*
 * Registers eight entity types. In init it gives seven of them default attributes and five of them
 * spawn-placement rules. ECHO_STALKER and ECHOLING use class_1588::method_20680 as their spawn
 * check. The three animals use canEchoAnimalSpawn, which ties them to
 * EchoWorldBlocks.ECHO_GRASS_BLOCK. The type fields are set before init's body runs, because
 * calling init first initializes the class.
 */
package net.velbebex.echoworld.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.velbebex.echoworld.entity.EchoArrowEntity;
import net.velbebex.echoworld.entity.EchoChickenEntity;
import net.velbebex.echoworld.entity.EchoCowEntity;
import net.velbebex.echoworld.entity.EchoSheepEntity;
import net.velbebex.echoworld.entity.EchoStalkerEntity;
import net.velbebex.echoworld.entity.EchoWispEntity;
import net.velbebex.echoworld.entity.EcholingEntity;
import net.velbebex.echoworld.entity.FirstEchoEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1472;
import net.minecraft.class_1588;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

public final class EchoWorldEntities {

    /** Echo stalker mob. */
    public static final class_1299<EchoStalkerEntity> ECHO_STALKER = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "echo_stalker"),
            class_1299.class_1300.method_5903(EchoStalkerEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 2.0f)
                    .method_5905("echo_stalker")
    );

    /** Small echoling mob. */
    public static final class_1299<EcholingEntity> ECHOLING = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "echoling"),
            class_1299.class_1300.method_5903(EcholingEntity::new, class_1311.field_6302)
                    .method_17687(0.6f, 0.55f)
                    .method_5905("echoling")
    );

    /**
     * ECHO_WISP uses class_1311.field_6294 like the three animals and adds method_19947, which
     * FIRST_ECHO also calls and the other types do not.
     */
    public static final class_1299<EchoWispEntity> ECHO_WISP = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "echo_wisp"),
            class_1299.class_1300.method_5903(EchoWispEntity::new, class_1311.field_6294)
                    .method_17687(0.4f, 0.5f)
                    .method_19947()
                    .method_5905("echo_wisp")
    );

    /**
     * The three animal types share class_1311.field_6294 and differ only in id and method_17687
     * dimensions.
     */
    public static final class_1299<EchoCowEntity> ECHO_COW = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "echo_cow"),
            class_1299.class_1300.method_5903(EchoCowEntity::new, class_1311.field_6294)
                    .method_17687(0.9f, 1.4f)
                    .method_5905("echo_cow")
    );

    public static final class_1299<EchoSheepEntity> ECHO_SHEEP = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "echo_sheep"),
            class_1299.class_1300.method_5903(EchoSheepEntity::new, class_1311.field_6294)
                    .method_17687(0.9f, 1.3f)
                    .method_5905("echo_sheep")
    );

    public static final class_1299<EchoChickenEntity> ECHO_CHICKEN = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "echo_chicken"),
            class_1299.class_1300.method_5903(EchoChickenEntity::new, class_1311.field_6294)
                    .method_17687(0.4f, 0.7f)
                    .method_5905("echo_chicken")
    );

    /** Echo arrow projectile. */
    public static final class_1299<EchoArrowEntity> ECHO_ARROW = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "echo_arrow"),
            class_1299.class_1300.<EchoArrowEntity>method_5903(EchoArrowEntity::new, class_1311.field_17715)
                    .method_17687(0.5f, 0.5f)
                    .method_27299(4)
                    .method_27300(20)
                    .method_5905("echo_arrow")
    );

    /** The first echo boss. */
    public static final class_1299<FirstEchoEntity> FIRST_ECHO = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("echoworld", "first_echo"),
            class_1299.class_1300.method_5903(FirstEchoEntity::new, class_1311.field_6302)
                    .method_17687(1.4f, 4.6f)
                    .method_19947()
                    .method_5905("first_echo")
    );

    /**
     * ECHO_ARROW gets neither attributes nor a placement here. ECHO_WISP and FIRST_ECHO get
     * attributes but no placement rule.
     */
    public static void init() {
        FabricDefaultAttributeRegistry.register(ECHO_STALKER, EchoStalkerEntity.createEchoStalkerAttributes());
        FabricDefaultAttributeRegistry.register(ECHOLING, EcholingEntity.createEcholingAttributes());
        FabricDefaultAttributeRegistry.register(FIRST_ECHO, FirstEchoEntity.createFirstEchoAttributes());
        FabricDefaultAttributeRegistry.register(ECHO_WISP, EchoWispEntity.createEchoWispAttributes());

        // ECHO_STALKER and ECHOLING share class_9169.field_48745,
        // class_2902.class_2903.field_13203 and the class_1588::method_20680 predicate.
        class_1317.method_20637(
                ECHO_STALKER,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );
        class_1317.method_20637(
                ECHOLING,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        // The animals take their attribute builders from factory methods on class_1430, class_1472
        // and class_1428 rather than from their own entity classes.
        FabricDefaultAttributeRegistry.register(ECHO_COW, class_1430.method_26883());
        FabricDefaultAttributeRegistry.register(ECHO_SHEEP, class_1472.method_26893());
        FabricDefaultAttributeRegistry.register(ECHO_CHICKEN, class_1428.method_26882());
        // Uses the same placement location and heightmap as above, but the predicate is
        // canEchoAnimalSpawn.
        class_1317.method_20637(
                ECHO_COW,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                EchoWorldEntities::canEchoAnimalSpawn
        );
        class_1317.method_20637(
                ECHO_SHEEP,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                EchoWorldEntities::canEchoAnimalSpawn
        );
        class_1317.method_20637(
                ECHO_CHICKEN,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                EchoWorldEntities::canEchoAnimalSpawn
        );
    }

    /** Echo animals spawn only on echo grass. */
    private static boolean canEchoAnimalSpawn(
            class_1299<? extends class_1308> type,
            class_1936 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random) {
        // Reads only world and pos: the state at pos.method_10074() must match ECHO_GRASS_BLOCK
        // via method_27852. Type, spawnReason and random are ignored, so the answer never varies
        // with them. Reading EchoWorldBlocks.ECHO_GRASS_BLOCK also initializes EchoWorldBlocks if
        // that has not happened yet.
        return world.method_8320(pos.method_10074()).method_27852(EchoWorldBlocks.ECHO_GRASS_BLOCK);
    }

    private EchoWorldEntities() {}
}

/*
 * Sends a living entity that touches this block between the echo dimension and the dimension keyed
 * by class_1937.field_25179, and builds a return gate where it lands. The touch hook runs the
 * whole trip on the server. It picks the other world, loads the target chunk and reads the column
 * height. It places the gate and its sculk ring, plays effects at the departure point and
 * teleports the entity with its motion and facing unchanged. Only when the teleport returns an
 * entity does it set that entity's value to 100 and play arrival effects. A separate display hook
 * only emits particles.
 */
package net.velbebex.echoworld.block;

import net.velbebex.echoworld.registry.EchoWorldBlocks;
import net.velbebex.echoworld.registry.EchoWorldDimension;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2806;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5819;

public class EchoGateBlock extends class_2248 {
    public EchoGateBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (world instanceof class_3218 serverWorld
                && entity instanceof class_1309 livingEntity
                && !livingEntity.method_30230()
                && livingEntity.method_5822(false)) {
            // The key is compared by identity: inside the echo world the target is field_25179,
            // and from any other world the target is the echo world.
            class_5321<class_1937> targetKey = world.method_27983() == EchoWorldDimension.ECHO_KEY
                    ? class_1937.field_25179
                    : EchoWorldDimension.ECHO_KEY;

            // The lookup can give null when the server has no world for the key; the entity then
            // stays put and only the super call runs.
            class_3218 targetWorld = serverWorld.method_8503().method_3847(targetKey);
            if (targetWorld != null) {
                // Load the target chunk fully so the heightmap lookup is valid
                targetWorld.method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, true);
                int topY = targetWorld.method_8624(class_2902.class_2903.field_13203, pos.method_10263(), pos.method_10260());
                // A column with nothing in it reports a height at or below the world's bottom, so
                // the entity then arrives at the source block's own Y.
                if (topY <= targetWorld.method_31607()) {
                    topY = pos.method_10264();
                }

                // Adding 0.5 centres the arrival on the same column, so x = 10 becomes 10.5 in the
                // target world.
                class_243 destination = new class_243(pos.method_10263() + 0.5, topY, pos.method_10260() + 0.5);
                class_2338 floorPos = class_2338.method_49637(destination.field_1352, destination.field_1351 - 1.0, destination.field_1350);
                // Place a return gate under the arrival point, ringed with corrupted sculk
                if (!targetWorld.method_8320(floorPos).method_27852(this)) {
                    // This overwrites whatever block stands under the arrival point. Because of
                    // the check above, later trips reuse an existing gate and do not redo the
                    // ring.
                    targetWorld.method_8501(floorPos, method_9564());
                    class_2338[] corruptPositions = new class_2338[] {
                            floorPos.method_10095(),
                            floorPos.method_10072(),
                            floorPos.method_10078(),
                            floorPos.method_10067()
                    };
                    for (class_2338 corrupt : corruptPositions) {
                        // Only neighbours whose current state passes method_26216 in the target
                        // world become corrupted sculk; the rest keep their blocks.
                        if (targetWorld.method_8320(corrupt).method_26216(targetWorld, corrupt)) {
                            targetWorld.method_8501(corrupt, EchoWorldBlocks.CORRUPTED_SCULK.method_9564());
                        }
                    }
                }

                // These effects run before the teleport, so they use the entity's old coordinates
                // in the source world.
                serverWorld.method_14199(
                        class_2398.field_38002,
                        entity.method_23317(),
                        entity.method_23318() + 1.0,
                        entity.method_23321(),
                        24,
                        0.3,
                        0.6,
                        0.3,
                        0.03
                );
                serverWorld.method_8396(null, pos, class_3417.field_14879, class_3419.field_15245, 1.0f, 0.55f);

                // Velocity, yaw and pitch are copied across, so the entity keeps its motion and
                // facing in the new world.
                class_1297 teleported = entity.method_5731(new class_5454(
                        targetWorld,
                        destination,
                        entity.method_18798(),
                        entity.method_36454(),
                        entity.method_36455(),
                        class_5454.field_52246
                ));
                if (teleported != null) {
                    // The value is set on the returned object, which can be a different instance
                    // from the entity that touched the gate.
                    teleported.method_51850(100);
                    targetWorld.method_14199(
                            class_2398.field_38002,
                            destination.field_1352,
                            destination.field_1351 + 1.0,
                            destination.field_1350,
                            24,
                            0.3,
                            0.6,
                            0.3,
                            0.03
                    );
                    targetWorld.method_8396(null, class_2338.method_49638(destination), class_3417.field_14879, class_3419.field_15245, 1.0f, 0.55f);
                }
            }
        }
        // The parent hook runs in every case, whether or not a teleport took place.
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Three particles per call start at a random x and z inside the block, just above its top
        // face, and rise at 0.03 to 0.08 per tick.
        for (int i = 0; i < 3; i++) {
            world.method_8406(
                    class_2398.field_38002,
                    pos.method_10263() + random.method_43058(),
                    pos.method_10264() + 1.05,
                    pos.method_10260() + random.method_43058(),
                    0.0,
                    0.03 + random.method_43058() * 0.05,
                    0.0
            );
        }
    }
}

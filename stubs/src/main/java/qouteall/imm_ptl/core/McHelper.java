// Stand-in for Immersive Portals' McHelper (qouteall.imm_ptl.core).
package qouteall.imm_ptl.core;

import net.minecraft.class_1297;

public final class McHelper {
    public static void spawnServerEntity(class_1297 entity) {
        entity.method_37908().method_8649(entity);
    }
}

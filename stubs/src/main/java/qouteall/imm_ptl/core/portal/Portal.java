// Stand-in for Immersive Portals' Portal entity (qouteall.imm_ptl.core.portal).
package qouteall.imm_ptl.core.portal;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5321;

public class Portal extends class_1297 {
    /** Not put in the entity registry: it is created on first use, after the registries froze. */
    public static final class_1299<Portal> ENTITY_TYPE =
            class_1299.class_1300.<Portal>method_5903(Portal::new, class_1311.field_17715).method_17687(0.0F, 0.0F).method_5905("portal");

    public class_5321<class_1937> dimensionTo;
    public class_243 destination;
    public class_243 axisW, axisH;
    public double width, height;

    public Portal(class_1299<? extends Portal> type, class_1937 world) {
        super(type, world);
        method_5875(true);
    }

    public class_243 getOriginPos() {
        return method_19538();
    }
}

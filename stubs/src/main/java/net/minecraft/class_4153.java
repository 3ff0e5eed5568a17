// Stand-in for Minecraft's PointOfInterestStorage (net.minecraft.world.poi.PointOfInterestStorage), kept up to date by setBlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_4153 {
    private final Map<class_2338, class_4156> pois = new HashMap<>();

    public void update(class_2338 pos, class_2680 state) {
        pois.remove(pos);
        for (class_6880.class_6883<class_4158> type : class_7923.POINT_OF_INTEREST_TYPE.entries())
            if (type.comp_349().blockStates().contains(state)) pois.put(pos.method_10062(), new class_4156(pos.method_10062(), type));
    }

    /**
     * The status argument is ignored here, unlike Minecraft, which filters by occupancy.
     */
    public Stream<class_4156> method_22383(Predicate<class_6880<class_4158>> typePredicate, class_2338 center, int radius, class_4155 status) {
        return pois.values().stream().filter(p -> typePredicate.test(p.getType())
                && Math.abs(p.method_19141().method_10263() - center.method_10263()) <= radius
                && Math.abs(p.method_19141().method_10260() - center.method_10260()) <= radius);
    }

    /** Loads every chunk within the radius, so the points of interest stored there are known. */
    public void method_22439(class_4538 world, class_2338 pos, int radius) {
        for (int cx = (pos.method_10263() - radius) >> 4; cx <= (pos.method_10263() + radius) >> 4; cx++)
            for (int cz = (pos.method_10260() - radius) >> 4; cz <= (pos.method_10260() + radius) >> 4; cz++)
                world.method_8402(cx, cz, class_2806.field_12803, true);
    }

    public enum class_4155 {
        field_18487, field_18488, field_18489
    }
}

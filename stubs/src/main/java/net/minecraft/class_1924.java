// Stand-in for Minecraft's EntityView (net.minecraft.world.EntityView).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate);
    class_1657 method_18460(class_1297 entity, double maxDistance);
}

// Stand-in for Fabric API's FabricItemGroupEntries (net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries).
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1799> target;

    public FabricItemGroupEntries(List<class_1799> target) {
        this.target = target;
    }

    /**
     * One list only; Fabric also fills a search-tab list.
     */
    @Override
    public void method_45421(class_1935 item) {
        target.add(new class_1799(item));
    }
}

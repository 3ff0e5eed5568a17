// Stand-in for Fabric API's BlockSetTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder).
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2960;
import net.minecraft.class_8177;

public final class BlockSetTypeBuilder {
    public class_8177 register(class_2960 id) {
        class_8177 type = new class_8177(id.toString());
        class_8177.register(type);
        return type;
    }
}

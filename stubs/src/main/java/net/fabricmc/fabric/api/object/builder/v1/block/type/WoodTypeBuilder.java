// Stand-in for Fabric API's WoodTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder).
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

public final class WoodTypeBuilder {
    public class_4719 register(class_2960 id, class_8177 setType) {
        class_4719 type = new class_4719(id.toString(), setType);
        class_4719.register(type);
        return type;
    }
}

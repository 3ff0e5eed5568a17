// Stand-in for Minecraft's BlockSetType (net.minecraft.block.BlockSetType).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_8177(String name) {
    private static final List<class_8177> TYPES = new ArrayList<>();
    public static final class_8177 OAK = register(new class_8177("oak"));
    public static class_8177 register(class_8177 type) { TYPES.add(type); return type; }
}

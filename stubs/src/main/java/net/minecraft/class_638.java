// Stand-in for Minecraft's ClientWorld (net.minecraft.client.world.ClientWorld), intermediary class_638.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_631 chunkManager = new class_631(this);

    public class_638(class_5321<class_1937> key, class_2874 dimensionType) {
        super(key, dimensionType, true, null);
    }

    public class_631 method_2935() {
        return chunkManager;
    }
}

// Stand-in for Minecraft's ItemUsageContext (net.minecraft.item.ItemUsageContext).
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_1799 stack;
    protected final class_3965 hit;
    public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world; this.player = player; this.hand = hand; this.stack = stack; this.hit = hit;
    }
    protected class_1838(class_1838 other) { this(other.world, other.player, other.hand, other.stack, other.hit); }
    public class_1657 method_8036() { return player; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_1937 method_8045() { return world; }
    public class_1799 getStack() { return stack; }
    public class_2350 getSide() { return hit.method_17780(); }
    public class_2350 getHorizontalPlayerFacing() { return player == null ? class_2350.field_11043 : class_2350.fromYaw(player.method_36454()); }
}

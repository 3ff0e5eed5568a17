// Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean spectator;

    protected class_1657(class_1937 world, String name) { super(class_1299.PLAYER, world); this.name = name; }

    public String getName() { return name; }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
    @Override public boolean method_7325() { return spectator; }
    public void setSpectator(boolean spectator) { this.spectator = spectator; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public int getStat(class_3445<?> stat) { return stats.getOrDefault(stat, 0); }
    /**
     * retainOwnership is ignored and the drop gets no throw velocity or pickup delay, unlike the
     * game's dropped items.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 drop = new class_1542(world, method_23317(), method_23320() - 0.3, method_23321(), stack);
        world.method_8649(drop);
        return drop;
    }
    @Override public boolean method_5643(class_1282 source, float amount) { return (!abilities.field_7480 || source.bypassesInvulnerability()) && super.method_5643(source, amount); }
    @Override protected int defaultPortalCooldown() { return 10; }
    @Override public class_3419 method_5634() { return class_3419.field_15248; }
}

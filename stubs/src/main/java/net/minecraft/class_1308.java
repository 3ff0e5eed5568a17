// Stand-in for Minecraft's MobEntity (net.minecraft.entity.mob.MobEntity): goals, target, navigation, mobTick.
package net.minecraft;

public abstract class class_1308 extends class_1309 implements class_8152 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    protected final class_1408 navigation;
    protected int field_6194;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        navigation = method_5965(world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return class_1309.method_26827().add(class_5134.field_23717); }

    @Override protected void tickAi() {
        field_6185.tick();
        field_6201.tick();
        navigation.tick();
        // Unlike Minecraft, this stub does not tick the move, look or jump controls after mobTick,
        // so the navigation alone moves the mob.
        method_5958();
    }

    protected void method_5959() {}
    protected void method_5958() {}
    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
    public class_1408 method_5942() { return navigation; }
    @Override public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) { return entityData; }
    public boolean method_5957(class_4538 world) { return !(world instanceof class_1937 w) || !w.collides(method_5829()); }
    public boolean method_17326() { return false; }
    public class_5321<class_52> method_5991() { return method_5864().method_16351(); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    protected class_3414 method_5994() { return null; }

    /**
     * Deals only the attack-damage attribute value; Minecraft's mob attack also applies knockback
     * and weapon enchantments.
     */
    @Override public boolean method_6121(class_1297 target) {
        return target.method_5643(world.method_48963().mobAttack(this), (float) getAttributeValue(class_5134.field_23721));
    }
}

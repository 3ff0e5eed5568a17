// Stand-in for Minecraft's LivingEntity (net.minecraft.entity.LivingEntity): health, attributes, status effects, equipment.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private float health;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private boolean fallFlying;
    private class_1268 activeHand;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.DEFAULTS.get(type);
        if (defaults == null) throw new IllegalStateException("Entity " + type + " has no attributes");
        attributes = new class_5131(defaults);
        health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().add(class_5134.field_23716).add(class_5134.field_23718).add(class_5134.field_23719)
                .add(class_5134.field_23724).add(class_5134.field_49078).add(class_5134.field_49079);
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.getCustomInstance(attribute); }
    /**
     * A missing attribute gives 0 in this stub, while Minecraft throws an IllegalArgumentException
     * for an attribute the entity lacks.
     */
    public double getAttributeValue(class_6880<class_1320> attribute) { class_1324 i = method_5996(attribute); return i == null ? 0 : i.getValue(); }
    @Override protected double getGravity() { return method_5996(class_5134.field_49078) == null ? 0.08 : getAttributeValue(class_5134.field_49078); }

    public float method_6032() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) getAttributeValue(class_5134.field_23716); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    /**
     * This stub subtracts the amount straight from health and discards a dead non-player at once,
     * unlike Minecraft, which also applies armor, invulnerability ticks and a death animation
     * before removal.
     */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || !method_5805()) return false;
        health = Math.max(0, health - amount);
        if (health <= 0 && !(this instanceof class_1657)) method_31472();
        return true;
    }

    @Override public void method_5773() {
        super.method_5773();
        effects.values().removeIf(e -> {
            boolean expired = !e.tick();
            if (expired) e.getEffectType().comp_349().onRemoved(attributes);
            return expired;
        });
        if (fallFlying && (isOnGround() || !(method_6118(class_1304.field_6174).method_7909() instanceof class_1770))) fallFlying = false;
    }

    @Override protected void tickMovement() {
        if (!world.field_9236) tickAi();
        super.tickMovement();
    }

    protected void tickAi() {}

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1293 getStatusEffect(class_6880<class_1291> effect) { return effects.get(effect); }
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }
    /**
     * A weaker or same-strength shorter effect is simply refused here; Minecraft keeps a weaker
     * but longer effect hidden to resume when the stronger one ends.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = effects.get(effect.getEffectType());
        if (old != null && old.getAmplifier() > effect.getAmplifier()) return false;
        if (old != null && old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()) return false;
        effects.put(effect.getEffectType(), effect);
        effect.getEffectType().comp_349().onApplied(attributes, effect.getAmplifier());
        return true;
    }
    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) effect.comp_349().onRemoved(attributes);
        return removed != null;
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void equipStack(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND); }
    public void method_6122(class_1268 hand, class_1799 stack) { equipStack(hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND, stack); }
    public void setCurrentHand(class_1268 hand) { activeHand = hand; }

    public boolean method_6128() { return fallFlying; }
    /** Starts gliding when elytra are worn in the chest slot. */
    public boolean startFallFlying() {
        fallFlying = method_6118(class_1304.field_6174).method_7909() instanceof class_1770;
        return fallFlying;
    }

    public boolean method_6109() { return false; }
    public boolean method_6057(class_1297 entity) {
        return entity.method_37908() == world && world.raycastBlock(new class_243(method_23317(), method_23320(), method_23321()),
                new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321())) == null;
    }
    public boolean method_6121(class_1297 target) { return false; }

    /** Eating: each effect of the food is given with its chance. */
    public class_1799 eatFood(class_1937 world, class_1799 stack, class_4174 food) {
        for (class_4174.Entry entry : food.effects())
            if (field_5974.method_43057() < entry.probability()) method_6092(entry.effect().copy());
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }

    protected class_3414 method_6002() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected float method_6107() { return 1.0f; }
    public float method_6017() { return 1.0f; }
}

// Stand-in for Minecraft's TargetPredicate (net.minecraft.entity.ai.TargetPredicate).
package net.minecraft;

public class class_4051 {
    private final boolean field_33720;
    private class_4051(boolean attackable) { this.field_33720 = attackable; }
    public static class_4051 createAttackable() { return new class_4051(true); }
    public static class_4051 createNonAttackable() { return new class_4051(false); }
    /**
     * This stub checks no range, visibility or team, unlike Minecraft's predicate.
     */
    public boolean method_18419(class_1309 baseEntity, class_1309 targetEntity) {
        if (baseEntity == targetEntity || targetEntity.method_7325() || !targetEntity.method_5805()) return false;
        return !field_33720 || !(targetEntity instanceof class_1657 player && player.method_31549().field_7480);
    }
}

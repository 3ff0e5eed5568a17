/*
 * Defines a boss mob whose per-tick update first sets a boss bar's fill from its health ratio.
 * Once it has a target in a server world, it then runs two timed abilities. The first is a Sonic
 * Burst against a visible target more than four blocks away. The second, below half health, is a
 * wave of Echolings spawned around the boss and aimed at its target. The two cooldown counters are
 * the only mutable state. The two player hooks keep the boss bar's viewer list.
 */
package net.velbebex.echoworld.entity;

import net.velbebex.echoworld.registry.EchoWorldEntities;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The dimension's boss. It fights at melee range, fires a Sonic Burst at
 * distant targets it can see, and when wounded calls on Echolings to swarm
 * its target.
 */
public class FirstEchoEntity extends class_1588 {
    /**
     * Built once per entity and titled from method_5476(). Its players are added and removed only
     * through the two overrides that take a class_3222, and its fill is rewritten every tick.
     */
    private final class_3213 bossBar = new class_3213(
            method_5476(), class_1259.class_1260.field_5780, class_1259.class_1261.field_5791);
    /**
     * Ticks left until the next Sonic Burst may fire; 0 means ready. It is set to 80 after each
     * burst and only counts down while a target exists on the server, so it pauses when the boss
     * is idle.
     */
    private int sonicBurstCooldown = 0;
    /**
     * Ticks left until the next summon wave. It counts down only while health is below half and a
     * target exists, so the 200-tick wait pauses whenever health is above half.
     */
    private int summonCooldown = 0;

    public FirstEchoEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 60;
    }

    /**
     * Starts from the shared base builder method_26918 and overrides six attribute values on top
     * of it.
     */
    public static class_5132.class_5133 createFirstEchoAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 300.0D)
                .method_26868(class_5134.field_23719, 0.32D)
                .method_26868(class_5134.field_23721, 10.0D)
                .method_26868(class_5134.field_23717, 48.0D)
                .method_26868(class_5134.field_23724, 8.0D)
                .method_26868(class_5134.field_23718, 1.0D);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete, so the goal at 1 and the chase at 2
        // preempt wandering and looking around.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2D, true));
        this.field_6201.method_6277(5, new class_1394(this, 0.6D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 16.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        // Target goals live in a separate selector, where the goal at priority 1 is tried before
        // the one that picks class_1657 targets.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        // Current health divided by maximum health gives a 0 to 1 fill; for example 150 of 300
        // gives 0.5. It runs before the target check so the bar stays current even without a
        // target.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        class_1309 target = this.method_5968();
        // Particles, damage sources and spawning all need the server world, and both abilities aim
        // at the target, so without either the tick ends here and both cooldowns freeze.
        if (!(this.method_37908() instanceof class_3218 world) || target == null) {
            return;
        }
        // Sonic Burst: a ranged sonic attack with knockback.
        if (this.sonicBurstCooldown > 0) {
            this.sonicBurstCooldown--;
        } else if (this.method_5739(target) > 4.0F && this.method_6057(target)) {
            this.sonicBurstCooldown = 80;
            // The beam runs from 0.8 times method_5751 above the boss's position to half of
            // method_17682 above the target's position.
            class_243 from = this.method_19538().method_1031(0, this.method_5751() * 0.8, 0);
            class_243 to = target.method_19538().method_1031(0, target.method_17682() * 0.5, 0);
            // Unit direction from boss to target, used both to space the particles and to aim the
            // knockback.
            class_243 step = to.method_1020(from).method_1029();
            // Places one particle every 0.7 blocks, starting 1 block out. For example, a 10-block
            // gap gives 13 particles, at d = 1.0, 1.7, up to 9.4.
            for (double d = 1.0; d < from.method_1022(to); d += 0.7) {
                class_243 p = from.method_1019(step.method_1021(d));
                world.method_14199(class_2398.field_38908, p.field_1352, p.field_1351, p.field_1350, 1, 0, 0, 0, 0);
            }
            world.method_8396(null, this.method_24515(), class_3417.field_38830,
                    this.method_5634(), 2.0F, 0.8F);
            // Deals a flat 8 damage with a source built from this entity, whatever the distance.
            target.method_5643(world.method_48963().method_48821(this), 8.0F);
            double knockback = 1.5;
            // Pushes the target 1.5 along the beam's x and z, plus a fixed 0.4 upward; the
            // vertical part does not depend on the beam direction.
            target.method_5762(step.field_1352 * knockback, 0.4, step.field_1350 * knockback);
            target.field_6037 = true;
        }
        // Below half health: summon Echolings, keeping at most six nearby.
        if (this.method_6032() < this.method_6063() / 2.0F) {
            if (this.summonCooldown > 0) {
                this.summonCooldown--;
            } else {
                this.summonCooldown = 200;
                // Counts Echolings in a box grown 24 blocks on every side of this entity's
                // bounding box; the predicate accepts every one.
                int nearby = world.method_18023(EchoWorldEntities.ECHOLING,
                        this.method_5829().method_1014(24.0), e -> true).size();
                // Spawns at most three per wave and stops once the nearby count plus new spawns
                // reaches six. For example, 4 nearby gives 2 spawns, and 6 or more gives none,
                // though the cooldown and the sound still run.
                for (int i = 0; nearby + i < 6 && i < 3; i++) {
                    // A null from the factory skips that slot without retrying, so a wave can come
                    // out smaller.
                    EcholingEntity echo = EchoWorldEntities.ECHOLING.method_5883(world);
                    if (echo != null) {
                        // Scatters each spawn within 2 blocks either way on x and z, half a block
                        // up, with a random yaw.
                        echo.method_5808(
                                this.method_23317() + (this.field_5974.method_43058() - 0.5) * 4.0,
                                this.method_23318() + 0.5,
                                this.method_23321() + (this.field_5974.method_43058() - 0.5) * 4.0,
                                this.field_5974.method_43057() * 360.0F, 0.0F);
                        // Each new Echoling starts locked onto the boss's current target.
                        echo.method_5980(target);
                        world.method_30771(echo);
                    }
                }
                world.method_8396(null, this.method_24515(), class_3417.field_38060,
                        this.method_5634(), 2.0F, 0.5F);
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The effect is added only when the superclass reports a hit and the target is living. It
        // lasts 200 ticks at amplifier 0 and is attributed to this entity.
        boolean hit = super.method_6121(target);
        if (hit && target instanceof class_1309 living) {
            living.method_37222(new class_1293(
                    class_1294.field_38092, 200, 0), this);
        }
        return hit;
    }

    @Override
    public void method_5837(class_3222 player) {
        // The superclass hook runs first, then the player joins the boss bar; the paired override
        // below removes them the same way.
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    @Override
    public boolean method_5957(class_4538 world) {
        return true;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_38062;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_38069;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_38065;
    }

    @Override
    protected float method_6107() {
        return 1.5F;
    }

    @Override
    public float method_6017() {
        return 0.6F;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Plays one fixed sound at volume 1.0 and pitch 0.7 in place of the default step sound,
        // whatever the block position or state.
        this.method_5783(class_3417.field_38077, 1.0F, 0.7F);
    }
}

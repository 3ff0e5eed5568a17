// Stand-in for Minecraft's Entity (net.minecraft.entity.Entity): position, movement with block collisions and stepping, portals.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1297 implements class_5568, class_1275 {
    private final class_1299<?> type;
    protected class_1937 world;
    private double x, y, z;
    private class_243 velocity = class_243.ZERO;
    private float yaw, pitch;
    public int field_6012;
    public float field_6017;
    public boolean field_6037;
    protected final class_5819 field_5974 = class_5819.create(new java.util.Random().nextLong());
    private boolean noGravity, removed, onGround;
    private final Set<String> commandTags = new HashSet<>();
    private int portalCooldown;
    private class_9797 portal;
    private class_2338 portalPos;
    private int ticksInPortal;
    private boolean inPortal;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public static class_238 boxAt(class_243 pos, class_4048 dims) {
        double w = dims.comp_2185() / 2;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + dims.comp_2186(), pos.field_1350 + w);
    }

    public void method_5773() {
        baseTick();
        tickMovement();
    }

    protected void baseTick() {
        field_6012++;
        if (portalCooldown > 0) portalCooldown--;
        if (!(world instanceof class_3218 serverWorld) || portal == null) return;
        if (inPortal) {
            inPortal = false;
            if (method_5822(false) && ticksInPortal++ >= portal.method_60772(serverWorld, this)) {
                class_9797 used = portal;
                portal = null;
                ticksInPortal = 0;
                class_5454 target = used.method_60770(serverWorld, this, portalPos);
                if (target != null) {
                    method_5731(target);
                    portalCooldown = defaultPortalCooldown();
                }
            }
        } else if ((ticksInPortal = Math.max(0, ticksInPortal - 4)) == 0) {
            portal = null;
        }
    }

    protected int defaultPortalCooldown() { return 300; }
    /**
     * Every entity here falls 0.04 per tick unless overridden; in the game the base Entity has no
     * gravity and living entities use 0.08.
     */
    protected double getGravity() { return 0.04; }

    /** Falls, moves by the velocity unless blocks are in the way, steps on the block below and touches the blocks inside. */
    protected void tickMovement() {
        if (!noGravity) velocity = velocity.method_1031(0, -getGravity(), 0);
        double ox = x, oz = z, nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
        class_4048 dims = method_18377(method_18376());
        onGround = false;
        if (world.collides(boxAt(new class_243(x, ny, z), dims))) {
            if (velocity.field_1351 < 0) { ny = world.collisionTop(boxAt(new class_243(x, ny, z), dims)); onGround = true; } else ny = y;
            if (world.collides(boxAt(new class_243(x, ny, z), dims))) ny = y;
            velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
        } else if (velocity.field_1351 < 0) {
            field_6017 -= (float) velocity.field_1351;
        }
        // A blocked horizontal move is dropped on both axes, with no sliding or stepping up; the
        // game clips each axis on its own.
        if (world.collides(boxAt(new class_243(nx, ny, nz), dims))) {
            nx = x; nz = z;
            velocity = new class_243(0, velocity.field_1351, 0);
        }
        setPosition(nx, ny, nz);
        // Ground drag is a flat 0.6 here; living entities in the game use block slipperiness times
        // 0.91, which is 0.546 on plain ground.
        double friction = onGround ? 0.6 : 0.91;
        velocity = new class_243(velocity.field_1352 * friction, velocity.field_1351 * 0.98, velocity.field_1350 * friction);
        if (onGround) {
            // Landing only zeroes the fall distance; the game first hands it to fall damage
            // handling.
            field_6017 = 0;
            // A step sound plays on every tick that moves along the ground; the game waits until
            // enough distance is walked.
            if (ox != x || oz != z) method_5712(class_2338.method_49637(nx, ny - 0.2, nz), world.method_8320(class_2338.method_49637(nx, ny - 0.2, nz)));
            class_2338 below = class_2338.method_49637(x, y - 0.2, z);
            world.method_8320(below).method_26204().method_9591(world, below, world.method_8320(below), this);
        }
        if (removed) return;
        class_238 box = method_5829();
        for (class_2338 p : class_2338.method_10097(class_2338.method_49637(box.minX + 1.0E-5, box.minY + 1.0E-5, box.minZ + 1.0E-5), class_2338.method_49637(box.maxX - 1.0E-5, box.maxY - 1.0E-5, box.maxZ - 1.0E-5)))
            world.method_8320(p).onEntityCollision(world, p, this);
    }

    public void method_60697(class_9797 portal, class_2338 pos) {
        if (method_30230()) {
            portalCooldown = defaultPortalCooldown();
            return;
        }
        if (this.portal != portal) { this.portal = portal; ticksInPortal = 0; }
        portalPos = pos.method_10062();
        inPortal = true;
    }

    public class_1297 method_5731(class_5454 target) {
        // This same object moves worlds and is returned; the game copies a non-player entity into
        // a new instance there.
        if (target.world() != world) {
            world.removeEntity(this);
            world = target.world();
            setPosition(target.pos().field_1352, target.pos().field_1351, target.pos().field_1350);
            world.method_8649(this);
        } else {
            setPosition(target.pos().field_1352, target.pos().field_1351, target.pos().field_1350);
        }
        velocity = target.velocity();
        yaw = target.yaw();
        pitch = target.pitch();
        target.postTransition().onTransition(this);
        return this;
    }

    public void method_60950(class_2338 pos) { if (world instanceof class_3218) world.method_8402(pos.method_10263() >> 4, pos.method_10260() >> 4, class_2806.field_12803, true); }

    /** Where the entity stands in the portal: across the opening and up it, each from 0 to 1, and its offset through it. */
    public class_243 method_30633(class_2350.class_2351 axis, class_5459.class_5460 rect) {
        class_4048 dims = method_18377(method_18376());
        boolean xAxis = axis == class_2350.class_2351.field_11048;
        double spareWidth = rect.field_25937 - dims.comp_2185(), spareHeight = rect.field_25938 - dims.comp_2186();
        double along = (xAxis ? x : z) - (xAxis ? rect.field_25936.method_10263() : rect.field_25936.method_10260()) - dims.comp_2185() / 2.0;
        double across = spareWidth > 0 ? class_3532.clamp(along / spareWidth, 0, 1) : 0.5;
        double up = spareHeight > 0 ? class_3532.clamp((y - rect.field_25936.method_10264()) / spareHeight, 0, 1) : 0;
        double depth = xAxis ? z - (rect.field_25936.method_10260() + 0.5) : x - (rect.field_25936.method_10263() + 0.5);
        return new class_243(across, up, depth);
    }

    public boolean method_30230() { return portalCooldown > 0; }
    public void method_51850(int cooldown) { portalCooldown = cooldown; }
    public int getPortalCooldown() { return portalCooldown; }
    /**
     * allowVehicles is ignored; the game also refuses a riding entity unless it is true.
     */
    public boolean method_5822(boolean allowVehicles) { return method_5805(); }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public boolean isRemoved() { return removed; }
    public void method_31472() { removed = true; world.removeEntity(this); }
    public boolean method_5805() { return !removed; }
    public boolean isOnGround() { return onGround; }
    public boolean method_7325() { return false; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public void setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    @Override public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    @Override public class_238 method_5829() { return boxAt(method_19538(), method_18377(method_18376())); }
    public class_243 method_18798() { return velocity; }
    public void setVelocity(class_243 velocity) { this.velocity = velocity; }
    public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1031(dx, dy, dz); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { setPosition(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public float method_5739(class_1297 other) { return (float) method_19538().method_1022(other.method_19538()); }

    public class_4050 method_18376() { return class_4050.field_18076; }
    public class_4048 method_18377(class_4050 pose) { return type.getDimensions(); }
    public float method_17682() { return method_18377(method_18376()).comp_2186(); }
    public float method_5751() { return method_17682() * 0.85f; }
    public double method_23320() { return y + method_5751(); }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
    public double method_23319() { return y + method_17682() * field_5974.method_43058(); }
    public double method_23322(double widthScale) { return x + method_18377(method_18376()).comp_2185() * (2 * field_5974.method_43058() - 1) * widthScale; }
    public double method_23325(double widthScale) { return z + method_18377(method_18376()).comp_2185() * (2 * field_5974.method_43058() - 1) * widthScale; }

    public Set<String> method_5752() { return commandTags; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public class_3419 method_5634() { return class_3419.field_15254; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch); }

    public boolean method_5679(class_1282 source) { return removed; }
    public boolean method_5643(class_1282 source, float amount) { return false; }

    public class_1542 method_5870(class_1935 item, int yOffset) {
        // No pickup delay is set and empty stacks are not skipped, unlike the game, which gives
        // drops a 10-tick delay.
        class_1542 drop = new class_1542(world, x, y + yOffset, z, new class_1799(item));
        world.method_8649(drop);
        return drop;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {}

    public void method_5837(class_3222 player) {}
    public void method_5742(class_3222 player) {}

    @Override public class_2561 method_5476() {
        class_2960 id = class_7923.field_41177.getId(type);
        return class_2561.method_43471("entity." + id.getNamespace() + "." + id.getPath());
    }
}

// Stand-in for Minecraft's PersistentProjectileEntity (net.minecraft.entity.projectile.PersistentProjectileEntity): flies along its velocity and hits the first block or entity on its way.
package net.minecraft;

import java.util.Optional;

public abstract class class_1665 extends class_1676 {
    private class_1799 stack = class_1799.field_8037;
    private boolean inGround;
    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, world);
        setOwner(owner);
        setPosition(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.stack = stack.method_7972();
    }
    protected abstract class_1799 method_57314();
    public boolean isInGround() { return inGround; }
    @Override protected double getGravity() { return 0.05; }

    @Override protected void tickMovement() {
        // A stuck arrow stays here for good, while the game's arrow despawns after a while and can
        // be picked up.
        if (inGround) return;
        class_243 from = method_19538(), to = from.method_1019(method_18798());
        class_3965 blockHit = world.raycastBlock(from, to);
        if (blockHit != null) to = blockHit.method_17784();
        class_3966 entityHit = null;
        double best = Double.MAX_VALUE;
        for (class_1297 e : world.entities()) {
            if (e == this || e == method_24921() || !e.method_5805() || e instanceof class_1676) continue;
            Optional<class_243> at = e.method_5829().method_1014(0.3).raycast(from, to);
            if (at.isPresent() && at.get().squaredDistanceTo(from) < best) { best = at.get().squaredDistanceTo(from); entityHit = new class_3966(e, at.get()); }
        }
        if (entityHit != null) method_7488(entityHit);
        else if (blockHit != null) method_7488(blockHit);
        if (isRemoved() || inGround) return;
        setPosition(to.field_1352, to.field_1351, to.field_1350);
        setVelocity(method_18798().method_1021(0.99).method_1031(0, -getGravity(), 0));
    }

    /**
     * The arrow is discarded even when the damage is refused, where the game's arrow bounces off
     * instead. There is also no random critical bonus.
     */
    @Override protected void method_7454(class_3966 hit) {
        hit.method_17782().method_5643(world.method_48963().arrow(this, method_24921()), (float) Math.ceil(method_18798().length() * 2.0));
        method_31472();
    }

    @Override protected void onBlockHit(class_3965 hit) {
        inGround = true;
        setPosition(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);
        setVelocity(class_243.ZERO);
    }
}

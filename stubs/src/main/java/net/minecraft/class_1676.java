// Stand-in for Minecraft's ProjectileEntity (net.minecraft.entity.projectile.ProjectileEntity).
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    @Override public class_1297 method_24921() { return owner; }
    public void setOwner(class_1297 owner) { this.owner = owner; }
    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hitResult);
        else if (hitResult.method_17783() == class_239.class_240.field_1332) onBlockHit((class_3965) hitResult);
    }
    protected void method_7454(class_3966 hit) {}
    /**
     * Nothing happens here, while the game passes the hit on to the block that was struck.
     */
    protected void onBlockHit(class_3965 hit) {}
}

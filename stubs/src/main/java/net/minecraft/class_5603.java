// Stand-in for Minecraft's ModelTransform (net.minecraft.client.model.ModelTransform), intermediary class_5603.
package net.minecraft;

/**
 * Pivot only; the game's class also keeps rotation angles.
 */
public class class_5603 {
    public static final class_5603 NONE = new class_5603(0, 0, 0);
    public final float pivotX, pivotY, pivotZ;

    private class_5603(float pivotX, float pivotY, float pivotZ) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
    }

    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return new class_5603(pivotX, pivotY, pivotZ);
    }
}

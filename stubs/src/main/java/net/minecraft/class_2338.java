// Stand-in for Minecraft's BlockPos and BlockPos.Mutable (net.minecraft.util.math.BlockPos).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public static class_2338 method_49638(class_2374 pos) { return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215()); }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10079(class_2350 dir, int n) { return method_10069(dir.method_10148() * n, dir.getOffsetY() * n, dir.method_10165() * n); }
    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10095() { return method_10069(0, 0, -1); }
    public class_2338 method_10072() { return method_10069(0, 0, 1); }
    public class_2338 method_10078() { return method_10069(1, 0, 0); }
    public class_2338 method_10067() { return method_10069(-1, 0, 0); }
    public class_2338 method_10062() { return this; }
    public class_2339 method_25503() { return new class_2339(x, y, z); }
    /**
     * This stub runs x fastest, then z, then y, and makes a new position each step; Minecraft's
     * iterate runs x, then y, then z and reuses one mutable position.
     */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        List<class_2338> list = new ArrayList<>();
        for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
            for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++) list.add(new class_2338(x, y, z));
        return list;
    }
    /** Positions in rings of growing size around center, one mutable position re-set for each step. */
    public static Iterable<class_2339> method_30512(class_2338 center, int radius, class_2350 first, class_2350 second) {
        List<class_2339> list = new ArrayList<>();
        for (int r = 0; r <= radius; r++)
            for (int a = -r; a <= r; a++)
                for (int b = -r; b <= r; b++)
                    if (Math.max(Math.abs(a), Math.abs(b)) == r)
                        list.add(new class_2339(center.x + first.method_10148() * a + second.method_10148() * b, center.y,
                                center.z + first.method_10165() * a + second.method_10165() * b));
        return list;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }
        public class_2339(int x, int y, int z) { super(x, y, z); }
        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public class_2339 method_10101(class_2382 p) { return method_10103(p.method_10263(), p.method_10264(), p.method_10260()); }
        public class_2339 method_25504(class_2382 p, int dx, int dy, int dz) { return method_10103(p.method_10263() + dx, p.method_10264() + dy, p.method_10260() + dz); }
        public class_2339 method_10104(class_2350 dir, int n) { return method_10103(x + dir.method_10148() * n, y + dir.getOffsetY() * n, z + dir.method_10165() * n); }
        public class_2339 method_10098(class_2350 dir) { return method_10104(dir, 1); }
        public class_2339 method_33098(int y) { this.y = y; return this; }
        @Override public class_2338 method_10062() { return new class_2338(x, y, z); }
    }
}

// Stand-in for Minecraft's BlockLocating (net.minecraft.world.BlockLocating).
package net.minecraft;

import java.util.function.Predicate;

public class class_5459 {
    /** The largest rectangle of matching positions, on the two given axes, that holds the center. */
    public static class_5460 method_30574(class_2338 center, class_2350.class_2351 primary, int primaryMax, class_2350.class_2351 secondary, int secondaryMax, Predicate<class_2338> predicate) {
        class_2350 p = class_2350.method_10156(class_2350.class_2352.field_11056, primary), s = class_2350.method_10156(class_2350.class_2352.field_11056, secondary);
        int lowS = 0, highS = 0;
        while (lowS > -secondaryMax && predicate.test(center.method_10079(s, lowS - 1))) lowS--;
        while (highS < secondaryMax && predicate.test(center.method_10079(s, highS + 1))) highS++;
        int n = highS - lowS + 1;
        int[] lo = new int[n], hi = new int[n];
        for (int i = 0; i < n; i++) {
            class_2338 row = center.method_10079(s, lowS + i);
            while (lo[i] > -primaryMax && predicate.test(row.method_10079(p, lo[i] - 1))) lo[i]--;
            while (hi[i] < primaryMax && predicate.test(row.method_10079(p, hi[i] + 1))) hi[i]++;
        }
        class_5460 best = new class_5460(center, 1, 1);
        int bestArea = 0;
        int centerRow = -lowS;
        for (int a = 0; a <= centerRow; a++) {
            int l = Integer.MIN_VALUE, h = Integer.MAX_VALUE;
            for (int i = a; i < centerRow; i++) { l = Math.max(l, lo[i]); h = Math.min(h, hi[i]); }
            for (int b = centerRow; b < n; b++) {
                l = Math.max(l, lo[b]);
                h = Math.min(h, hi[b]);
                int area = (h - l + 1) * (b - a + 1);
                if (area > bestArea) {
                    bestArea = area;
                    best = new class_5460(center.method_10079(p, l).method_10079(s, lowS + a), h - l + 1, b - a + 1);
                }
            }
        }
        return best;
    }

    public static class class_5460 {
        public final class_2338 field_25936;
        public final int field_25937, field_25938;
        public class_5460(class_2338 lowerLeft, int width, int height) { field_25936 = lowerLeft; field_25937 = width; field_25938 = height; }
    }
}

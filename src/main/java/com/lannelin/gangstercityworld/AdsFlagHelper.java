/*
 * Static ad helpers: configure and reset do nothing, and isFlagSet checks the low three bits.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzmj;
import com.google.android.gms.internal.ads.zzmk;

public abstract class AdsFlagHelper {
    public static void configure(zzmk target, zzmj value) {
    }

    public static boolean isFlagSet(int i, boolean z) {
        int i2 = i & 7;
        // E.g. 12 & 7 = 4 returns true, and 11 & 7 = 3 returns z.
        return i2 != 4 ? z && i2 == 3 : true;
    }

    public static void reset(zzmk target) {
    }
}

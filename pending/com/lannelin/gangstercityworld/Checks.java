package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzlj;

public abstract class Checks {
    /**
     * Always returns false for any argument, null included.
     */
    public static boolean check(zzlj value) {
        return false;
    }
}

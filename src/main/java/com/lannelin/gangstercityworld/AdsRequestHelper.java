/*
 * Static helper that returns the entry at a given index of the source by delegating to its zze_3
 * accessor.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zziau;
import com.google.android.gms.internal.ads.zzibd;

public abstract class AdsRequestHelper {
    public static zzibd getEntryAt(zziau source, int index) {
        return source.zze_3(index);
    }
}

/*
 * Gives fixed answers to ad queries: a null response, a config call that does nothing, and ads
 * always reported as enabled, whatever the source.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzak;
import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzwi;

public abstract class AdStubs {
    public static zzbf getAdResponse(zzwi source) {
        return null;
    }

    public static void applyConfig(zzwi source, zzak config) {
    }

    public static boolean isAdEnabled(zzwi source) {
        return true;
    }
}

/*
 * Five static hooks for media load events: started, completed, canceled, error and upstream
 * discarded. Each body is empty, so a call has no effect.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzvx;
import com.google.android.gms.internal.ads.zzwc;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwr;

import java.io.IOException;

public abstract class MediaLoadEvents {
    public static void onLoadStarted(zzwr zzwrVar, int i, zzwg zzwgVar, zzvx zzvxVar, zzwc zzwcVar, int i2) {
    }

    public static void onLoadCompleted(zzwr zzwrVar, int i, zzwg zzwgVar, zzvx zzvxVar, zzwc zzwcVar) {
    }

    public static void onLoadCanceled(zzwr zzwrVar, int i, zzwg zzwgVar, zzvx zzvxVar, zzwc zzwcVar) {
    }

    /**
     * The IOException and the boolean are accepted but neither rethrown nor recorded.
     */
    public static void onLoadError(zzwr zzwrVar, int i, zzwg zzwgVar, zzvx zzvxVar, zzwc zzwcVar, IOException iOException, boolean z) {
    }

    public static void onUpstreamDiscarded(zzwr zzwrVar, int i, zzwg zzwgVar, zzwc zzwcVar) {
    }
}

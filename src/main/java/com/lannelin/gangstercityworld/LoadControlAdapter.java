/*
 * Static default bodies for load-control callbacks, each taking the zzlg it serves plus the
 * callback's arguments. Most of them throw IllegalStateException, with the callback's name in the
 * message, so calling one fails at once. shouldContinuePreloading instead logs a warning under the
 * LoadControl tag and answers false.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzee;
import com.google.android.gms.internal.ads.zzlf;
import com.google.android.gms.internal.ads.zzlg;
import com.google.android.gms.internal.ads.zzpn;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzyh;
import com.google.android.gms.internal.ads.zzzw;

public abstract class LoadControlAdapter {
    /**
     * Throws before reading playerId, so the caller gets the exception whatever the arguments are.
     */
    public static void onReleased(zzlg loadControl, zzpn playerId) {
        throw new IllegalStateException("onReleased not implemented");
    }

    public static void onPrepared(zzlg loadControl, zzpn playerId) {
        throw new IllegalStateException("onPrepared not implemented");
    }

    public static void onStopped(zzlg loadControl, zzpn playerId) {
        throw new IllegalStateException("onStopped not implemented");
    }

    /**
     * The parameters, track groups and selections are not read before the exception is thrown.
     */
    public static void onTracksSelected(zzlg loadControl, zzlf parameters, zzyh trackGroups, zzzw[] trackSelections) {
        throw new IllegalStateException("onTracksSelected not implemented");
    }

    /**
     * Returns false for every input. Each call logs the warning again, and its text says an
     * override is needed when playlist preloading is on.
     */
    public static boolean shouldContinuePreloading(zzlg loadControl, zzpn playerId, zzbf timeline, zzwg mediaPeriodId, long durationUs) {
        zzee.zzc("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    public static boolean shouldLoadChunk(zzlg loadControl, zzlf parameters) {
        long value = parameters.zzd;
        throw null;
    }

    public static boolean retainBackBufferFromKeyframe(zzlg loadControl, zzpn playerId) {
        throw new IllegalStateException("retainBackBufferFromKeyframe not implemented");
    }

    /**
     * Throws instead of returning a duration, so no default back-buffer length is ever given.
     */
    public static long getBackBufferDurationUs(zzlg loadControl, zzpn playerId) {
        throw new IllegalStateException("getBackBufferDurationUs not implemented");
    }

    public static boolean shouldLoadNext(zzlg loadControl, zzlf parameters) {
        zzbf timeline = parameters.zzb;
        throw null;
    }
}

/*
 * Static callbacks that take a player reference. The start, stop and volume hooks do nothing,
 * frame drops are never allowed, and getMinBufferUs chooses between two fixed values.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzmi;

public abstract class PlaybackUtils {

    public static void onStart(zzmi playerRef) {
    }

    public static void onStop(zzmi playerRef) {
    }

    public static void onVolumesChanged(zzmi playerRef, float first, float second) {
    }

    public static boolean isFrameDropAllowed(zzmi playerRef, long timeUs) {
        return false;
    }

    public static long getMinBufferUs(zzmi playerRef, long first, long second) {
        // The result is 1000000 only when zze() returns 1 and either zzY() or zzZ() is true; every
        // other case gives 10000. The two long arguments are never read.
        if (playerRef.zze() != 1) {
            return 10000;
        }
        if (playerRef.zzY()) {
            return 1000000;
        }
        if (playerRef.zzZ()) {
            return 1000000;
        }
        return 10000;
    }
}

/*
 * Static hook that takes a source, a sink and three numbers, ignores all of them and has no
 * effect.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzaar;
import com.google.android.gms.internal.ads.zzaav;

public abstract class NoOpAdSignals {
    public static void handleEvent(zzaar source, zzaav sink, long firstValue, long secondValue, int intValue) {
    }
}

/*
 * Static hook that accepts a zzadz value and does nothing with it.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzadz;

public abstract class ResultConsumer {
    public static void consumeResult( zzadz value) {
    }
}

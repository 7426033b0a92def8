/*
 * Static helper that passes an index to zzmh.zzd_3 and returns the zzmo it yields unchanged.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.measurement.zzmh;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class MeasurementFieldAccessor {
    public static zzmo getEntry(zzmh zzmhVar, int i) {
        return zzmhVar.zzd_3(i);
    }
}

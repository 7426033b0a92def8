/*
 * Static helper that returns the entry at an index by calling zzd_3 on the source.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.measurement.zzml;
import com.google.android.gms.internal.measurement.zzmo;

@SuppressWarnings("unused")
public abstract class MeasurementHelpers {

    public static zzmo getEntry(zzml source, int index) {
        return source.zzd_3(index);
    }
}

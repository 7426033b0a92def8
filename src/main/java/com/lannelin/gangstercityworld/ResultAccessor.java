/*
 * Static helper that returns the entry at the given index of a measurement zzmm by calling its
 * zze_3 method.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzmo;

public abstract class ResultAccessor {
    public static zzmo getSubResult(zzmm result, int index) {
        return result.zze_3(index);
    }
}

// Stand-in for Google Play services measurement: only the members this project calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** A measurement result with a repeated field of zzmo sub-results. */
public class zzmm {
    public final List<zzmo> subResults = new ArrayList<>();

    /** The sub-result at index. */
    public zzmo zze_3(int index) {
        return subResults.get(index);
    }
}

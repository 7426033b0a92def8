// Stand-in for Google Play services measurement: only the members this project calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** A measurement message with a repeated field of zzmo entries. */
public class zzml {
    public final List<zzmo> entries = new ArrayList<>();

    /** The entry at index. */
    public zzmo zzd_3(int index) {
        return entries.get(index);
    }
}

/*
 * Fetches the zzibd at a given index from a zziat by calling its zze_3 method.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zziat;
import com.google.android.gms.internal.ads.zzibd;

public abstract class ItemLookup {
    public static zzibd getItem(zziat container, int index) {
        return container.zze_3(index);
    }
}

/*
 * Static helper that gets a part at an index by forwarding to the container's zzf_3 method.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzibc;
import com.google.android.gms.internal.ads.zzibd;

public abstract class PartAccessor {
    public static zzibd getPart( zzibc container, int index) {
        return container.zzf_3(index);
    }
}

/*
 * Returns whatever zze_3 yields for groupIndex on the given object, as a single static
 * pass-through.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zziay;
import com.google.android.gms.internal.ads.zzibd;

public abstract class TrackAccessHelper {
    public static zzibd getTrack(zziay obj, int groupIndex) {
        return obj.zze_3(groupIndex);
    }
}

/*
 * Three static helpers that forward to an ads builder: one returns the builder's result, and two
 * attach an object and hand the same builder back as zzczq so calls can be chained.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzdky;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;

public abstract class AdBuilderUtils {
    public static Object resultOf(zzdky builder) {
        return builder.zza_3();
    }

    public static zzczq attachRequest(zzdky builder, zzfer response) {
        builder.zzb(response);
        return builder;
    }

    public static zzczq attachResponse(zzdky builder, zzffn response) {
        builder.zzc(response);
        return builder;
    }
}

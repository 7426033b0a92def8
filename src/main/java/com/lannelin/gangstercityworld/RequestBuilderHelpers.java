/*
 * Static bridges over a zzdti. buildResult returns zza_3(). applyFer and applyFfn pass their
 * argument to zzb or zzc and return the same manager typed as zzczq, so calls can be chained.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzdti;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;

public abstract class RequestBuilderHelpers {

    public static Object buildResult(zzdti manager) {
        return manager.zza_3();
    }

    public static zzczq applyFer(zzdti manager, zzfer ffer) {
        manager.zzb(ffer);
        return manager;
    }

    public static zzczq applyFfn(zzdti manager, zzffn ffnManager) {
        manager.zzc(ffnManager);
        return manager;
    }
}

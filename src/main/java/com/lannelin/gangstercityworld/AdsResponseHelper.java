/*
 * Static helpers that each call one method on an ad component. withRequest and withSpec return the
 * component they were given, so calls can be chained.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzcsp;
import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;

public abstract class AdsResponseHelper {
    public static Object unwrapResult(zzcsp component) {
        return component.zza_3();
    }

    public static zzczq withRequest(zzcsp component, zzfer request) {
        component.zzb(request);
        return component;
    }

    public static zzczq withSpec(zzcsp component, zzffn spec) {
        component.zzc(spec);
        return component;
    }
}

/*
 * Static helpers around a component: two set a request or options and return that same component
 * for chaining, one returns its zza_3 result.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzcug;
import com.google.android.gms.internal.ads.zzczq;
import com.google.android.gms.internal.ads.zzfer;
import com.google.android.gms.internal.ads.zzffn;

@SuppressWarnings("unused")
public abstract class RequestHelpers {

    public static zzczq withRequest(zzcug component, zzfer request) {
        component.zzb(request);
        return component;
    }

    public static zzczq withOptions(zzcug component, zzffn options) {
        component.zzc(options);
        return component;
    }

    public static Object getResult(zzcug component) {
        return component.zza_3();
    }
}

// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** A builder of an ad component: given the ad's request (zzfer) and response (zzffn), it builds the component. */
public interface zzczq {
    zzczq zzb(zzfer request);

    zzczq zzc(zzffn response);

    /** Builds the component from what was given. */
    Object zza_3();
}

// Stand-in for Google Mobile Ads' internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/**
 * A builder of one kind of the SDK's ad components; the stand-in's component is the request and
 * response it was given, as a two-element array.
 */
public class zzcsp implements zzczq {
    private zzfer request;
    private zzffn response;

    @Override
    public zzczq zzb(zzfer request) {
        this.request = request;
        return this;
    }

    @Override
    public zzczq zzc(zzffn response) {
        this.response = response;
        return this;
    }

    @Override
    public Object zza_3() {
        return new Object[] {request, response};
    }
}

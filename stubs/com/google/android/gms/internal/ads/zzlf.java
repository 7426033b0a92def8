// Stand-in for the Google Mobile Ads SDK's bundled media player internals (load control parameters): only the members this project calls.
package com.google.android.gms.internal.ads;

/** What a load control is asked about: the timeline (zzb) and the buffered duration in microseconds (zzd). */
public class zzlf {
    public zzbf zzb;
    public long zzd;
}

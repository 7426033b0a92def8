// Stand-in for Google Mobile Ads internals: only the members this project calls.
package com.google.android.gms.internal.ads;

/** The SDK's video player, which the SDK supplies: its playback state and two of its flags. */
public abstract class zzmi {
    /** The playback state (1 idle). */
    public abstract int zze();

    public abstract boolean zzY();

    public abstract boolean zzZ();
}

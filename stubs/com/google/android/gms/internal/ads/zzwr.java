// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a media source event listener): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Told of a media source's load events. */
public interface zzwr {
}

// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a video renderer event listener): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Told of the video renderer's events. */
public interface zzadg {
}

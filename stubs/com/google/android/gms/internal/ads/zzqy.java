// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an audio sink listener): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Told of the audio renderer's events. */
public interface zzqy {
}

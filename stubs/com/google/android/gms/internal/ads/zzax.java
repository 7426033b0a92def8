// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a playback exception): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Why playback failed. */
public class zzax {
}

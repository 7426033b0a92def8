// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a position info): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Where playback was or is: window, period and position. */
public class zzba {
}

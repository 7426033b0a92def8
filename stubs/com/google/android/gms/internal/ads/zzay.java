// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a track selection parameters holder): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The parameters tracks are selected with. */
public class zzay {
}

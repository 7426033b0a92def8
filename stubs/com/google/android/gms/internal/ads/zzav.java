// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a playback parameters): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The playback speed and pitch. */
public class zzav {
}

// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a playback config): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A config a source can be given. */
public class zzak {
}

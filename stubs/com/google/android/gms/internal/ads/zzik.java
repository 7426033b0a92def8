// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a decoder counters holder): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Counts what a decoder did. */
public class zzik {
}

// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an audio track config): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The configuration of an audio track. */
public class zzqz {
}

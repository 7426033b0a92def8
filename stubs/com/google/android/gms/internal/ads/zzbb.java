// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a tracks description): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The tracks the player is playing. */
public class zzbb {
}

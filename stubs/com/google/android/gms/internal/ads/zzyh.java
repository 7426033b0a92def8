// Stand-in for the Google Mobile Ads SDK's bundled media player internals (track groups): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The track groups of a media period. */
public class zzyh {
}

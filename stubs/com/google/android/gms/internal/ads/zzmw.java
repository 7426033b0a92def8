// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an analytics events set): only the members this project calls.
package com.google.android.gms.internal.ads;

/** The analytics events of one player state change. */
public class zzmw {
}

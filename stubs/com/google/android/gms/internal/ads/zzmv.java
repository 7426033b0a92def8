// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an analytics event time): only the members this project calls.
package com.google.android.gms.internal.ads;

/** When and where in the playlist an analytics event happened. */
public class zzmv {
}

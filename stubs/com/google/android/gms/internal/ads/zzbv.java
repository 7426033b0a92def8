// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a video size): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A video's width, height and pixel ratio. */
public class zzbv {
}

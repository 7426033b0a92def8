// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a media item): only the members this project calls.
package com.google.android.gms.internal.ads;

/** One item of the player's playlist. */
public class zzan {
}

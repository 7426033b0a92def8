// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a media source): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A media source of the bundled player. */
public interface zzwi {
}

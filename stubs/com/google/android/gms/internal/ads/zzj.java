// Stand-in for the Google Mobile Ads SDK's bundled media player (a data reader): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A source of bytes to read. */
public interface zzj {
}

// Stand-in for the Google Mobile Ads SDK's bundled media player internals (a load control): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Decides how much media the player buffers. */
public interface zzlg {
}

// Stand-in for the Google Mobile Ads SDK's bundled media player internals (an audio processor): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Processes audio; zzh signals the end of its input stream. */
public interface zzco {
    void zzh();
}

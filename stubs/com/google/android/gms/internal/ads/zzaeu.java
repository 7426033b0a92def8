// Stand-in for the Google Mobile Ads SDK (its bundled media extractor): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Makes the extractors that may read a stream. */
public interface zzaeu {
    zzaeo[] zza();
}

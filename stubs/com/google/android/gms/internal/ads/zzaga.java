// Stand-in for the Google Mobile Ads SDK's bundled media player (a track's sample output): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Takes a track's sample data. */
public interface zzaga {
    /** Takes size bytes from data. */
    void zzw(zzer data, int size, int sampleDataPart);

    /** Reads up to size bytes from input; the count read, or -1 at the end of input when allowEnd. */
    int zzv(zzj input, int size, boolean allowEnd, int sampleDataPart) throws java.io.IOException;
}

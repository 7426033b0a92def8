// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;

/** The AMR extractor; the stand-in reads nothing. */
public class AmrExtractor implements Extractor {
    /** The factory's list: one new AMR extractor. */
    public static Extractor[] OooO00o() {
        return new Extractor[] {new AmrExtractor()};
    }
}

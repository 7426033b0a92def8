// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

/** The ADTS (AAC) extractor; the stand-in reads nothing. */
public class AdtsExtractor implements Extractor {
    /** The factory's list: one new ADTS extractor. */
    public static Extractor[] OooO00o() {
        return new Extractor[] {new AdtsExtractor()};
    }
}

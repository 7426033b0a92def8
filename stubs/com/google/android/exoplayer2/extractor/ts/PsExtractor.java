// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

/** The MPEG-PS extractor; the stand-in reads nothing. */
public class PsExtractor implements Extractor {
    /** The factory's list: one new PS extractor. */
    public static Extractor[] OooO00o() {
        return new Extractor[] {new PsExtractor()};
    }
}

// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor.wav;

import com.google.android.exoplayer2.extractor.Extractor;

/** The WAV extractor; the stand-in reads nothing. */
public class WavExtractor implements Extractor {
    /** The factory's list: one new WAV extractor. */
    public static Extractor[] OooO00o() {
        return new Extractor[] {new WavExtractor()};
    }
}

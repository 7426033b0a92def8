// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.extractor.Extractor;

/** The Ogg extractor; the stand-in has no container parser, so its factory makes none. */
public final class OggExtractor {
    private OggExtractor() {
    }

    /** The extractors this format's factory makes: none in the stand-in. */
    public static Extractor[] OooO00o() {
        return new Extractor[0];
    }
}

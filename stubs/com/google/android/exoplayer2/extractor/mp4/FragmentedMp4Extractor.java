// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

public class FragmentedMp4Extractor {
    /** The extractors this format offers; the stand-in has no demuxer, so none. */
    public static Extractor[] OooO00o() {
        return new Extractor[0];
    }
}

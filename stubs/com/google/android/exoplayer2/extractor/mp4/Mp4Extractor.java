// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.extractor.mp4;

/** Reads MP4 files; the project only uses its track function. */
public final class Mp4Extractor {
    private Mp4Extractor() {
    }

    /** The track function the extractor applies to each parsed track: keeps the track as read. */
    public static Track OooO00o(Track track) {
        return track;
    }

    /** The extractors the MP4 factory makes; the stand-in has no MP4 parser, so none. */
    public static com.google.android.exoplayer2.extractor.Extractor[] OooO0O0() {
        return new com.google.android.exoplayer2.extractor.Extractor[0];
    }
}

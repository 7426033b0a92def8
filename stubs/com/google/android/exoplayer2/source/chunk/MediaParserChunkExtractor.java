// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source.chunk;

import java.util.List;

/** The platform MediaParser's chunk extractor; the stand-in has no MediaParser, so it makes none. */
public final class MediaParserChunkExtractor {
    private MediaParserChunkExtractor() {
    }

    public static ChunkExtractor OooO00o(int primaryTrackType, com.google.android.exoplayer2.Format format, boolean enableEventMessageTrack, List closedCaptionFormats, com.google.android.exoplayer2.extractor.TrackOutput playerEmsgTrackOutput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return null;
    }
}

// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;

/** A chunk extractor wrapping one container extractor; the stand-in keeps what it is given. */
public final class BundledChunkExtractor implements ChunkExtractor {
    public final int primaryTrackType;
    public final Format format;

    private BundledChunkExtractor(int primaryTrackType, Format format) {
        this.primaryTrackType = primaryTrackType;
        this.format = format;
    }

    /** The default factory's product. */
    public static ChunkExtractor OooO00o(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return new BundledChunkExtractor(primaryTrackType, format);
    }
}

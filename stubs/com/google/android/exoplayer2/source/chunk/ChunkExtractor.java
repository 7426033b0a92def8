// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;

/** Extracts the samples of media chunks. */
public interface ChunkExtractor {
    /** Makes the extractor of progressive media chunks. */
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId);
    }
}

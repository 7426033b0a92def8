// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** A media source for a single progressive stream. */
public class ProgressiveMediaSource {
    public static class Factory {
        /** The extractor for a player; the stand-in plays nothing, so it makes none. */
        public static ProgressiveMediaExtractor OooO00o(ExtractorsFactory factory, PlayerId playerId) {
            return null;
        }
    }
}

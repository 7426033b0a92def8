// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.source;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.ExtractorsFactory;

/** A media source for a single progressive stream. */
public class ProgressiveMediaSource {
    public static class Factory {
        /** The extractor for a player; the stand-in plays nothing, so it makes none. */
        public static ProgressiveMediaExtractor OooO00o(ExtractorsFactory factory, PlayerId playerId) {
            return null;
        }
    }
}

// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.source.chunk;

import java.util.List;

/** The platform MediaParser's chunk extractor; the stand-in has no MediaParser, so it makes none. */
public final class MediaParserChunkExtractor {
    private MediaParserChunkExtractor() {
    }

    public static ChunkExtractor OooO00o(int primaryTrackType, androidx.media3.common.Format format, boolean enableEventMessageTrack, List closedCaptionFormats, androidx.media3.extractor.TrackOutput playerEmsgTrackOutput, androidx.media3.exoplayer.analytics.PlayerId playerId) {
        return null;
    }
}

// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** The platform MediaParser's HLS chunk extractor; the stand-in has no MediaParser, so it makes none. */
public final class MediaParserHlsMediaChunkExtractor {
    private MediaParserHlsMediaChunkExtractor() {
    }

    public static HlsMediaChunkExtractor OooO00o(Uri uri, androidx.media3.common.Format format, List muxedCaptionFormats, androidx.media3.common.util.TimestampAdjuster timestampAdjuster, Map responseHeaders, androidx.media3.extractor.ExtractorInput sniffingInput, androidx.media3.exoplayer.analytics.PlayerId playerId) {
        return null;
    }
}

// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Makes the extractor of an HLS media chunk. */
public interface HlsExtractorFactory {
    HlsMediaChunkExtractor createExtractor(Uri uri, com.google.android.exoplayer2.Format format, List muxedCaptionFormats, com.google.android.exoplayer2.util.TimestampAdjuster timestampAdjuster, Map responseHeaders, com.google.android.exoplayer2.extractor.ExtractorInput sniffingInput, com.google.android.exoplayer2.analytics.PlayerId playerId);
}

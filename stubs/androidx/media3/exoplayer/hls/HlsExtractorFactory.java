// Stand-in for the AndroidX media3 ExoPlayer library: only the members this project calls.
package androidx.media3.exoplayer.hls;

/** Makes the extractors of HLS media segments. */
public interface HlsExtractorFactory {

    HlsMediaChunkExtractor createExtractor(android.net.Uri uri, androidx.media3.common.Format format, java.util.List muxedCaptionFormats, androidx.media3.common.util.TimestampAdjuster timestampAdjuster, java.util.Map responseHeaders, androidx.media3.extractor.ExtractorInput sniffingInput, androidx.media3.exoplayer.analytics.PlayerId playerId);

    HlsExtractorFactory experimentalParseSubtitlesDuringExtraction_2(boolean enabled);

    HlsExtractorFactory setSubtitleParserFactory_2(androidx.media3.extractor.text.SubtitleParser.Factory subtitleParserFactory);

    androidx.media3.common.Format getOutputTextFormat(androidx.media3.common.Format inputFormat);
}

// Stand-in for AndroidX Media3 (ExoPlayer): only the members this project calls.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

/** Extracts the samples of one chunk of a stream. */
public interface ChunkExtractor {
    /** Makes chunk extractors. */
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format representationFormat,
                boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput,
                PlayerId playerId);

        Factory experimentalParseSubtitlesDuringExtraction(boolean enabled);

        Factory setSubtitleParserFactory_3(SubtitleParser.Factory subtitleParserFactory);

        /** The format text tracks come out in: inputFormat itself when subtitles aren't parsed during extraction. */
        Format getOutputTextFormat(Format inputFormat);
    }
}

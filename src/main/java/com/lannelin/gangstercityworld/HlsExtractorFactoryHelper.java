/*
 * Static pass-through helpers. The two factory helpers return the given factory unchanged and
 * ignore the flag or the parser factory, and applyFormat returns the given format unchanged.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class HlsExtractorFactoryHelper {
    public static HlsExtractorFactory applyFlag(HlsExtractorFactory hlsExtractorFactory, boolean enabled) {
        return hlsExtractorFactory;
    }

    public static HlsExtractorFactory applySubtitleParserFactory(HlsExtractorFactory hlsExtractorFactory, SubtitleParser.Factory factory) {
        return hlsExtractorFactory;
    }

    public static Format applyFormat(HlsExtractorFactory hlsExtractorFactory, Format format) {
        return format;
    }

}

/*
 * Static pass-through helpers for chunk extraction: each returns one of its arguments unchanged
 * and ignores the others, so callers get back the same factory or Format they passed in.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class ChunkExtractorFactories {
    public static ChunkExtractor.Factory unchangedFactory(ChunkExtractor.Factory factory, boolean z) {
        return factory;
    }

    /**
     * Returns the second argument, not the factory.
     */
    public static Format unchangedFormat(ChunkExtractor.Factory factory, Format format) {
        return format;
    }

    public static ChunkExtractor.Factory unchangedSubtitleFactory(ChunkExtractor.Factory factory, SubtitleParser.Factory factory2) {
        return factory;
    }
}

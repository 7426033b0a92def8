package com.lannelin.gangstercityworld;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** The default members of a media3 extractors factory that keeps no such settings. */
public final class ExtractorsFactoryDefaults {
    private ExtractorsFactoryDefaults() {
    }

    public static ExtractorsFactory setTextTrackTranscodingEnabled(ExtractorsFactory factory, boolean enabled) {
        return factory;
    }

    public static ExtractorsFactory setSubtitleParserFactory(ExtractorsFactory factory, SubtitleParser.Factory subtitleParserFactory) {
        return factory;
    }

    /** The response headers don't change the choice: the factory's plain extractors. */
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map<?, ?> responseHeaders) {
        return factory.createExtractors_2();
    }
}

/*
 * Static helpers behind media3 ExtractorsFactory calls: an empty extractor array, URI-independent
 * creation and builder-style setters that hand back the same factory.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public abstract class ExtractorFactories2 {
    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }

    /**
     * The uri and map are ignored, so the result depends only on what the factory's
     * createExtractors_2 returns.
     */
    public static Extractor[] extractFrom(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors_2();
    }

    /**
     * The parser factory is not stored anywhere; this setter and the transcoding one below return
     * the factory unchanged.
     */
    public static ExtractorsFactory withSubtitleParserFactory(ExtractorsFactory extractorsFactory, SubtitleParser.Factory factory) {
        return extractorsFactory;
    }

    public static ExtractorsFactory withTextTrackTranscodingEnabled(ExtractorsFactory extractorsFactory, boolean z) {
        return extractorsFactory;
    }
}

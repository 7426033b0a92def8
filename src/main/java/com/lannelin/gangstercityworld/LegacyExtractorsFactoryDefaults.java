package com.lannelin.gangstercityworld;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

/** The default member of an ExoPlayer 2 extractors factory. */
public final class LegacyExtractorsFactoryDefaults {
    private LegacyExtractorsFactoryDefaults() {
    }

    /** The response headers don't change the choice: the factory's plain extractors. */
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map<?, ?> responseHeaders) {
        return factory.createExtractors();
    }
}

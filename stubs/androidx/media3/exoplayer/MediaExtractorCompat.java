// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer;

import androidx.media3.extractor.Extractor;

/** A MediaExtractor-like reader over the media3 extractors. */
public final class MediaExtractorCompat {
    private MediaExtractorCompat() {
    }

    /** The name an extractor is listed under in messages: its class's simple name. */
    public static String OooO00o(Extractor extractor) {
        return extractor.getClass().getSimpleName();
    }
}

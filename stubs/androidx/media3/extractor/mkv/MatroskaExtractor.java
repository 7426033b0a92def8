// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.Extractor;

/** The Matroska extractor; the stand-in has no container parser, so its factory makes none. */
public final class MatroskaExtractor {
    private MatroskaExtractor() {
    }

    /** The extractors this format's factory makes: none in the stand-in. */
    public static Extractor[] OooO0O0() {
        return new Extractor[0];
    }
}

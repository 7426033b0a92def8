// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.extractor.ogg;

import androidx.media3.extractor.Extractor;

/** The Ogg extractor; the stand-in has no container parser, so its factory makes none. */
public final class OggExtractor {
    private OggExtractor() {
    }

    /** The extractors this format's factory makes: none in the stand-in. */
    public static Extractor[] OooO00o() {
        return new Extractor[0];
    }
}

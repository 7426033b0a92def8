// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.extractor.mp3;

import androidx.media3.extractor.Extractor;

/** The Mp3 extractor; the stand-in has no container parser, so its factory makes none. */
public final class Mp3Extractor {
    private Mp3Extractor() {
    }

    /** The extractors this format's factory makes: none in the stand-in. */
    public static Extractor[] OooO00o() {
        return new Extractor[0];
    }

    /**
     * Whether an ID3 frame is one the MP3 extractor needs: COMM or MLLT (major version 2 ids have
     * three letters, so the fourth is not checked).
     */
    public static boolean OooO0O0(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }
}

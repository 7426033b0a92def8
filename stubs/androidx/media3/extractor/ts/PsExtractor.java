// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

/** The MPEG-PS extractor; the stand-in reads nothing. */
public class PsExtractor implements Extractor {
    /** The factory's list: one new PS extractor. */
    public static Extractor[] OooO00o() {
        return new Extractor[] {new PsExtractor()};
    }
}

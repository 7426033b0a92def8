// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.amr;

import androidx.media3.extractor.Extractor;

/** The AMR extractor; the stand-in reads nothing. */
public class AmrExtractor implements Extractor {
    /** The factory's list: one new AMR extractor. */
    public static Extractor[] OooO00o() {
        return new Extractor[] {new AmrExtractor()};
    }
}

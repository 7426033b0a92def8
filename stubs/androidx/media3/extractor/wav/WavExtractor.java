// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.wav;

import androidx.media3.extractor.Extractor;

/** The WAV extractor; the stand-in reads nothing. */
public class WavExtractor implements Extractor {
    /** The factory's list: one new WAV extractor. */
    public static Extractor[] OooO00o() {
        return new Extractor[] {new WavExtractor()};
    }
}

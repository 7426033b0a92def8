// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;

public class FragmentedMp4Extractor {
    /** The extractors this format offers; the stand-in has no demuxer, so none. */
    public static Extractor[] OooO0O0() {
        return new Extractor[0];
    }
}

// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.flv;

import androidx.media3.extractor.Extractor;

public class FlvExtractor {
    /** The extractors this format offers; the stand-in has no demuxer, so none. */
    public static Extractor[] OooO00o() {
        return new Extractor[0];
    }
}

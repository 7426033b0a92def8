// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.text;

import java.util.ArrayList;
import java.util.List;

/** Extracts a subtitle file's cues; the stand-in keeps the cues parsed. */
public class SubtitleExtractor {
    public final List<CuesWithTiming> samples = new ArrayList<>();

    /** One parsed cue group. */
    public static void OooO00o(SubtitleExtractor extractor, CuesWithTiming cues) {
        extractor.samples.add(cues);
    }
}

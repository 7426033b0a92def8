// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

/** Merges overlapping subtitle cues. */
public class MergingCuesResolver {
    /** The cues' start time. */
    public static Object OooO0O0(CuesWithTiming cues) {
        return cues.startTimeUs;
    }

    /** The cues' duration. */
    public static Object OooO00o(CuesWithTiming cues) {
        return cues.durationUs;
    }
}

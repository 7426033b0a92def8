// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.text;

/** A subtitle made of timed cues. */
public class CuesWithTimingSubtitle {
    /** The start time (us) the cues are ordered by. */
    public static Long OooO00o(CuesWithTiming cues) {
        return cues.startTimeUs;
    }
}

// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.text;

/** Subtitle cues with when they show. */
public class CuesWithTiming {
    public long startTimeUs;
    public long durationUs;
}

// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.text.webvtt;

/** The cues of a WebVTT file. */
public class WebvttSubtitle {
    /** Orders cues by start time. */
    public static int OooO00o(WebvttCueInfo left, WebvttCueInfo right) {
        return Long.compare(left.startTimeUs, right.startTimeUs);
    }
}

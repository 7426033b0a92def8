// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.extractor.text.webvtt;

/** Parses WebVTT cues. */
public class WebvttCueParser {
    /** A styled element of a cue. */
    public static final class Element {
        public int startPosition;

        /** Orders elements by where they start. */
        public static int OooO00o(Element left, Element right) {
            return Integer.compare(left.startPosition, right.startPosition);
        }
    }
}

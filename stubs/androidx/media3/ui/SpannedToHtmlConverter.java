// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

/** Turns styled subtitle text into HTML. */
public class SpannedToHtmlConverter {
    /** One span with its place in the text. */
    public static final class SpanInfo {
        public int start;
        public int end;

        /** Orders spans by where they start. */
        public static int OooO0O0(SpanInfo left, SpanInfo right) {
            return Integer.compare(left.start, right.start);
        }

        /** Orders spans by where they end. */
        public static int OooO00o(SpanInfo left, SpanInfo right) {
            return Integer.compare(left.end, right.end);
        }
    }
}

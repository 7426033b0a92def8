// Stand-in for AndroidX Media3 UI: only the members this project calls.
package androidx.media3.ui;

/** Helpers of the subtitle view. */
public final class SubtitleViewUtils {
    private SubtitleViewUtils() {
    }

    /** Whether a span is one the view drops: none is here. */
    public static boolean OooO0O0(Object span) {
        return false;
    }

    public static boolean OooO00o(Object span) {
        return false;
    }
}

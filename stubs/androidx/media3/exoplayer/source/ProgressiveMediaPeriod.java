// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

/** A period read from one progressive stream; nothing is read here. */
public class ProgressiveMediaPeriod {
    public static void OooO0Oo(ProgressiveMediaPeriod period) {
    }

    public static void OooO0O0(ProgressiveMediaPeriod period) {
    }

    public static void OooO0OO(ProgressiveMediaPeriod period) {
    }
}

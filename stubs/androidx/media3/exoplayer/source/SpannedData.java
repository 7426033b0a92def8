// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

/** Values that each hold for a span of keys. */
public class SpannedData {
    /** Releases a removed value: nothing is held here. */
    public static void OooO00o(Object value) {
    }
}

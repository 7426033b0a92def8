// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.hls;

/** Loads an HLS variant's samples; nothing is loaded here. */
public class HlsSampleStreamWrapper {
    public static void OooO0O0(HlsSampleStreamWrapper wrapper) {
    }

    public static void OooO00o(HlsSampleStreamWrapper wrapper) {
    }

    /** Told when the wrapper has prepared its tracks. */
    public interface Callback {
        void onPrepared();
    }
}

// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.scheduler;

/** Watches whether the device meets download requirements. */
public class RequirementsWatcher {
    /** Takes network changes. */
    public static final class NetworkCallback {
        public static void OooO0O0(NetworkCallback callback) {
        }

        public static void OooO00o(NetworkCallback callback) {
        }
    }
}

// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.drm;

/** Makes DRM sessions; none are made here. */
public class DefaultDrmSessionManager {
    /** A session taken ahead of playback. */
    public static final class PreacquiredSessionReference {
        public static void OooO0O0(PreacquiredSessionReference reference) {
        }
    }

    /** Counts a session's references. */
    public static final class ReferenceCountListenerImpl {
        public static void OooO00o(DefaultDrmSession session) {
        }
    }
}

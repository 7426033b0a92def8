// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.drm;

/** Gets DRM session events. */
public interface DrmSessionEventListener {
    /** Sends events to the listeners. */
    class EventDispatcher {
        /** Reports a DRM session error to listener; the stand-in has no session. */
        public static void OooO0o0(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }

        /** Reports that a DRM session was acquired (with its state); the stand-in has no listener. */
        public static void OooO0OO(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}

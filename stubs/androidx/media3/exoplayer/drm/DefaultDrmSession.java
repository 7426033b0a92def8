// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.drm;

/** A DRM session; no keys are fetched here. */
public class DefaultDrmSession {
    /** Tells the dispatcher that the session was released. */
    public static void OooO0O0(DrmSessionEventListener.EventDispatcher dispatcher) {
    }
}

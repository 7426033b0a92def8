// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.drm;

/** Gets DRM session events. */
public interface DrmSessionEventListener {
    /** Sends events to the listeners. */
    class EventDispatcher {
        /** Reports a DRM session error to listener; the stand-in has no session. */
        public static void OooO0o0(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }
    }
}

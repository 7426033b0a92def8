// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2.drm;

/** Gets DRM session events. */
public interface DrmSessionEventListener {
    /** Sends events to the listeners. */
    class EventDispatcher {
        /** Report DRM session events (keys loaded, restored, removed, session acquired) to listener; the stand-in has no session. */
        public static void OooO00o(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void OooO0O0(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void OooO0OO(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        public static void OooO0o(EventDispatcher dispatcher, DrmSessionEventListener listener) {
        }

        /** Reports a DRM session error to listener; the stand-in has no session. */
        public static void OooO0o0(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }

        /** Reports that a DRM session was acquired (with its state); the stand-in has no listener. */
        public static void OooO0Oo(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}

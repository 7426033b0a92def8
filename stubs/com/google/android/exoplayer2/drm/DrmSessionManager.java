// Stand-in for ExoPlayer 2's DRM session manager: only the members this project calls.
package com.google.android.exoplayer2.drm;

/** Gives DRM sessions to the renderers that play protected content. */
public interface DrmSessionManager {
    /** The manager for players without DRM: it gives no sessions. */
    DrmSessionManager DRM_UNSUPPORTED = new DrmSessionManager() {
    };

    /** A reserved session, let go of by release; EMPTY holds none. */
    interface DrmSessionReference {
        DrmSessionReference EMPTY = () -> {
        };

        void release();
    }
}

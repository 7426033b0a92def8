// Stand-in for the AndroidX media3 ExoPlayer library: only the members this project calls.
package androidx.media3.exoplayer.drm;

/** Gives DRM sessions to the renderers that play protected content. */
public interface DrmSessionManager {
    /** A reserved session, let go of by release; EMPTY holds none. */
    interface DrmSessionReference {
        DrmSessionReference EMPTY = () -> {
        };

        void release();
    }
}

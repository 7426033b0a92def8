// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.drm;

/** A session of a DRM scheme that decrypts protected content. */
public interface DrmSession {
}

// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.drm;

/** A session of a DRM scheme that decrypts protected content. */
public interface DrmSession {
}

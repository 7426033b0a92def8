// Stand-in for ExoPlayer 2's DRM module: only the members this project calls.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;

/** The platform's media DRM wrapped for the player. */
public final class FrameworkMediaDrm implements ExoMediaDrm {
    /** The platform told of a new expiration time: listener hears it for drm. */
    public static void OooO0Oo(FrameworkMediaDrm drm, ExoMediaDrm.OnExpirationUpdateListener listener, MediaDrm mediaDrm,
            byte[] sessionId, long expirationTimeMs) {
        listener.onExpirationUpdate(drm, sessionId, expirationTimeMs);
    }

    /** The platform told of a session event: listener hears it for drm. */
    public static void OooO0OO(FrameworkMediaDrm drm, ExoMediaDrm.OnEventListener listener, android.media.MediaDrm mediaDrm,
            byte[] sessionId, int event, int extra, byte[] data) {
        listener.onEvent(drm, sessionId, event, extra, data);
    }

    /** The platform told of a key status change: listener hears it for drm. */
    public static void OooO0O0(FrameworkMediaDrm drm, ExoMediaDrm.OnKeyStatusChangeListener listener, android.media.MediaDrm mediaDrm,
            byte[] sessionId, java.util.List keyInfo, boolean hasNewUsableKey) {
        listener.onKeyStatusChange(drm, sessionId, keyInfo, hasNewUsableKey);
    }
}

// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.drm;

import java.util.UUID;

/** A DRM scheme's media DRM. */
public interface ExoMediaDrm {
    /** Gives the media DRM of a scheme. */
    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }

    /** Hears a DRM session's key expiration time change. */
    interface OnExpirationUpdateListener {
        void onExpirationUpdate(ExoMediaDrm drm, byte[] sessionId, long expirationTimeMs);
    }

    /** Hears a DRM session's events. */
    interface OnEventListener {
        void onEvent(ExoMediaDrm drm, byte[] sessionId, int event, int extra, byte[] data);
    }

    /** Hears a DRM session's key status change (keyInfo: the platform's key statuses). */
    interface OnKeyStatusChangeListener {
        void onKeyStatusChange(ExoMediaDrm drm, byte[] sessionId, java.util.List keyInfo, boolean hasNewUsableKey);
    }
}

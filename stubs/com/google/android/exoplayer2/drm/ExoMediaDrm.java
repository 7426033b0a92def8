// Stand-in for ExoPlayer 2's DRM module: only the members this project calls.
package com.google.android.exoplayer2.drm;

/** A media DRM session owner; the project only passes it on. */
public interface ExoMediaDrm {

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

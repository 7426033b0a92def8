// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.drm;

import java.util.UUID;

/** The platform's media DRM of one scheme; nothing is decrypted here. */
public final class FrameworkMediaDrm implements ExoMediaDrm {
    public final UUID uuid;

    public FrameworkMediaDrm(UUID uuid) {
        this.uuid = uuid;
    }

    /** The media DRM of the scheme uuid. */
    public static ExoMediaDrm OooO0O0(UUID uuid) {
        return new FrameworkMediaDrm(uuid);
    }

    /** The platform told of a new expiration time: listener hears it for drm. */
    public static void OooO00o(FrameworkMediaDrm drm, ExoMediaDrm.OnExpirationUpdateListener listener, android.media.MediaDrm mediaDrm,
            byte[] sessionId, long expirationTimeMs) {
        listener.onExpirationUpdate(drm, sessionId, expirationTimeMs);
    }

    /** The platform told of a session event: listener hears it for drm. */
    public static void OooO0OO(FrameworkMediaDrm drm, ExoMediaDrm.OnEventListener listener, android.media.MediaDrm mediaDrm,
            byte[] sessionId, int event, int extra, byte[] data) {
        listener.onEvent(drm, sessionId, event, extra, data);
    }

    /** The platform told of a key status change: listener hears it for drm. */
    public static void OooO0Oo(FrameworkMediaDrm drm, ExoMediaDrm.OnKeyStatusChangeListener listener, android.media.MediaDrm mediaDrm,
            byte[] sessionId, java.util.List keyInfo, boolean hasNewUsableKey) {
        listener.onKeyStatusChange(drm, sessionId, keyInfo, hasNewUsableKey);
    }
}

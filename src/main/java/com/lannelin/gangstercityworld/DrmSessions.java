/*
 * Static DRM helpers that never open real sessions: acquiring returns the library's empty session
 * reference, release and prepare do nothing, and the manager getter always hands back the
 * library's DRM_UNSUPPORTED instance.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public abstract class DrmSessions {

    static {
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
    }

    public static DrmSessionManager.DrmSessionReference acquireSession(DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
        // The drm manager, event dispatcher and format are ignored, so callers always get the
        // shared empty reference.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void releaseSession(DrmSessionManager drmSessionManager) {
    }

    public static void prepareManager(DrmSessionManager drmSessionManager) {
    }

    public static DrmSessionManager getUnsupportedManager() {
        return DrmSessionManager.DRM_UNSUPPORTED;
    }
}

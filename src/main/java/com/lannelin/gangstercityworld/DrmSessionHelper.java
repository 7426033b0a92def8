/*
 * Static DRM hooks that do nothing: acquireSession ignores its arguments and returns
 * DrmSessionReference.EMPTY, and release and prepare have empty bodies, so no DrmSessionManager
 * method is called.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public abstract class DrmSessionHelper {

    public static DrmSessionManager.DrmSessionReference acquireSession(
            DrmSessionManager acquirer,
            DrmSessionEventListener.EventDispatcher eventDispatcher,
            Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public static void release(DrmSessionManager releaser) {}

    public static void prepare(DrmSessionManager preparer) {}
}

/*
 * Groups static methods, one per DRM session event: keys loaded, restored and removed, and session
 * acquired, released and error. Each takes a DrmSessionEventListener, an int and a
 * MediaSource.MediaPeriodId.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;

public abstract class DrmEventDispatcher {

    public static void dispatchKeysLoaded(DrmSessionEventListener drmSessionEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchKeysRestored(DrmSessionEventListener drmSessionEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchKeysRemoved(DrmSessionEventListener drmSessionEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchSessionReleased(DrmSessionEventListener drmSessionEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public static void dispatchSessionAcquired(DrmSessionEventListener drmSessionEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * Overload of dispatchSessionAcquired that takes one more int after the media period id.
     */
    public static void dispatchSessionAcquired(DrmSessionEventListener drmSessionEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, int i2) {
    }

    /**
     * Takes the Exception for the session error as its last argument.
     */
    public static void dispatchSessionError(DrmSessionEventListener drmSessionEventListener, int i, MediaSource.MediaPeriodId mediaPeriodId, Exception exc) {
    }
}

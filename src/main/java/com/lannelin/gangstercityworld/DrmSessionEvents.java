/*
 * Holds empty static handlers for the callbacks of a Media3 DrmSessionEventListener. Each takes
 * the listener plus the window index and media period ID and does nothing, so calling any of them
 * has no observable effect.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class DrmSessionEvents {
   public static void drmSessionAcquired(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }

   public static void drmKeysLoaded(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }

   /**
    * The error argument is ignored as well; nothing is logged or rethrown.
    */
   public static void drmSessionManagerError(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
   }

   public static void drmKeysRestored(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }

   public static void drmKeysRemoved(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }

   /**
    * The state value is accepted but never examined.
    */
   public static void drmSessionReleased(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
   }

   public static void drmSessionReleaseCompleted(DrmSessionEventListener drmSessionEventListener, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
   }
}

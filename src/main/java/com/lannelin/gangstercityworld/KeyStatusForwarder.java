/*
 * Adapts the Android MediaDrm key status listener to either of two FrameworkMediaDrm wrappers.
 * Target and listener are stored as Object and cast when an event arrives. The kind field decides
 * which wrapper's static method receives the drm, session id, key list and new-usable-key flag.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.List;

public final class KeyStatusForwarder implements MediaDrm.OnKeyStatusChangeListener {
   public final Object listener;
   public final Object target;
   public final int kind;

   /**
    * The argument order, kind then target then listener, differs from the field order.
    */
   public KeyStatusForwarder(int kind, Object target, Object listener) {
      this.kind = kind;
      this.target = target;
      this.listener = listener;
   }

   @Override
   public final void onKeyStatusChange(MediaDrm drm, byte[] sessionId, List keyInfo, boolean hasNewUsableKey) {
      switch(this.kind) {
      // Kind 0 expects the com.google.android.exoplayer2 drm types, and any other kind expects the
      // androidx.media3 ones. A target or listener of the wrong type for its kind throws
      // ClassCastException during the callback.
      case 0:
         FrameworkMediaDrm mediaDrm = (FrameworkMediaDrm)this.target;
         ExoMediaDrm.OnKeyStatusChangeListener statusListener = (ExoMediaDrm.OnKeyStatusChangeListener)this.listener;
         FrameworkMediaDrm.OooO0O0(mediaDrm, statusListener, drm, sessionId, keyInfo, hasNewUsableKey);
         return;
      default:
         androidx.media3.exoplayer.drm.FrameworkMediaDrm media3Drm = (androidx.media3.exoplayer.drm.FrameworkMediaDrm)this.target;
         androidx.media3.exoplayer.drm.ExoMediaDrm.OnKeyStatusChangeListener media3Listener = (androidx.media3.exoplayer.drm.ExoMediaDrm.OnKeyStatusChangeListener)this.listener;
         androidx.media3.exoplayer.drm.FrameworkMediaDrm.OooO0Oo(media3Drm, media3Listener, drm, sessionId, keyInfo, hasNewUsableKey);
      }
   }
}

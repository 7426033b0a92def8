/*
 * Five static player hooks for a DivVideoAttachable; every body is empty, so the attach, detach,
 * mute and listener calls do nothing.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.core.player.DivPlayer;
import com.yandex.div.core.player.DivVideoAttachable;

public abstract class VideoAttachableUtils {
   public static void attachPlayer(DivVideoAttachable attachable, DivPlayer player) {
   }

   public static void detachPlayer(DivVideoAttachable attachable) {
   }

   public static DivPlayer getAttachedPlayer(DivVideoAttachable attachable) {
      // No player is ever reported as attached.
      return null;
   }

   public static void setMuted(DivVideoAttachable attachable, boolean muted) {
   }

   public static void setPlaybackListener(DivVideoAttachable attachable, ScaleMode scaleMode) {
   }
}

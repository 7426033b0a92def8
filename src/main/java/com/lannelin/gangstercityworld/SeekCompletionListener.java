/*
 * MediaPlayer seek-complete callback. After each finished seek it reads the owning AudioPlayer's
 * current position and reports it through notifyProgress.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaPlayer;

public final class SeekCompletionListener implements MediaPlayer.OnSeekCompleteListener {
   public final AudioPlayer owner;

   public SeekCompletionListener(AudioPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onSeekComplete(MediaPlayer player) {
      AudioPlayer owner = this.owner;
      // Starting as null means that if getCurrentPosition throws, notifyProgress still runs, with
      // null.
      Long position = null;
      try {
         position = owner.getCurrentPosition();
      } catch (Exception e) {
         // The position is reported as unknown.
      }
      owner.notifyProgress(position);
   }
}

/*
 * Runnable that delivers one long value to a receiver held as a plain Object, with eventType
 * choosing among seven receiver types and the handler called on each. The receiver and value are
 * fixed at construction, so a single instance always repeats the same delivery when run.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.ironsource.Za;

public final class EventRunnable implements Runnable {
   public final int eventType;
   public final Object receiver;
   public final long value;

   public EventRunnable(Object receiver, long value, int eventType) {
      this.eventType = eventType;
      this.receiver = receiver;
      this.value = value;
   }

   @Override
   public final void run() {
      // Each branch casts the receiver to its own type, so a receiver whose class does not match
      // the chosen eventType throws ClassCastException when run. Kinds 0 to 5 are listed; 6 and
      // above, and negatives, all reach the default branch.
      switch(this.eventType) {
         case 0:
            AudioRendererEventListener.EventDispatcher.OooO0o0((AudioRendererEventListener.EventDispatcher)this.receiver, this.value);
            return;
         case 1:
            com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.OooO00o((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher)this.receiver, this.value);
            return;
         case 2:
            PreloadMediaSource.OooO0Oo((PreloadMediaSource)this.receiver, this.value);
            return;
         case 3:
            Za.OooOO0o((Za)this.receiver, this.value);
            return;
         case 4:
            ((yads.cl)this.receiver).a(this.value);
            return;
         case 5:
            com.my.tracker.obfuscated.e0.OooOO0O((com.my.tracker.obfuscated.e0)this.receiver, this.value);
            return;
         default:
            com.my.tracker.obfuscated.w1.OooO0OO((com.my.tracker.obfuscated.w1)this.receiver, this.value);
      }
   }
}

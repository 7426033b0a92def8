/*
 * Gives static fallback bodies for renderer callbacks.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.Renderer;

public abstract class RendererEventStubs {
   public static void onRendererEnabled(Renderer renderer) {
   }

   /**
    * Always returns 10000 whatever the renderer, position or elapsed time.
    */
   public static long getDurationUs(Renderer renderer, long positionUs, long elapsedRealtimeUs) {
      return 10000L;
   }

   public static void onRendererDisabled(Renderer renderer) {
   }

   public static void onPlaybackSpeedChanged(Renderer renderer, float currentSpeed, float targetSpeed) {
   }
}

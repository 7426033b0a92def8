/*
 * Two static hooks for audio offload events whose bodies are empty, so calling them has no effect
 * on the listener.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class AudioOffloadListeners {
 
    public static void setSleepingForOffload(
            ExoPlayer.AudioOffloadListener audioOffloadListener, boolean sleepingForOffload) {
      // do nothing
    }

  
    public static void setOffloadSchedulingEnabled(
            ExoPlayer.AudioOffloadListener audioOffloadListener, boolean offloadSchedulingEnabled) {
    }

}

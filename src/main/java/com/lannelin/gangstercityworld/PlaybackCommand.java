/*
 * Lists the three playback commands: start, resume and pause.
 */
package com.lannelin.gangstercityworld;

public enum PlaybackCommand {
   START,
   RESUME,
   PAUSE;
}

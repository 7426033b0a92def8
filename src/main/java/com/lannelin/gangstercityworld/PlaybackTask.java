/*
 * Base for stoppable playback work carrying a sequence number and the PlaybackController that owns
 * it.
 */
package com.lannelin.gangstercityworld;

public abstract class PlaybackTask implements Stoppable {

  public final int sequence;
  public final PlaybackController owner;

  public PlaybackTask(int sequence, PlaybackController owner) {
    this.sequence = sequence;
    this.owner = owner;
  }
}

/*
 * Exposes the playback position in microseconds, read and write access to playback parameters, and
 * whether silence was skipped since the previous check.
 */
package com.lannelin.gangstercityworld;

public interface AudioPlaybackControl {

    public boolean hasSkippedSilenceSinceLastCall();

    public void setPlaybackParameters(PlaybackParameters2 playbackParameters);

    public PlaybackParameters2 getPlaybackParameters();

    public long getPositionUs();
}

/*
 * Declares lifecycle, source, millisecond range, play-state and speed operations for a playback
 * implementation.
 */
package com.lannelin.gangstercityworld;

public interface PlaybackControl {
    void prepare();
    void play();
    void pause();
    void stop();
    void release();
    void setPlaybackSource(PlaybackSource source);
    boolean isPlaying();
    void setPlaybackRange(int startMillis, int endMillis);
    float getSpeed();
}

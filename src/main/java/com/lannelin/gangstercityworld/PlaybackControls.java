package com.lannelin.gangstercityworld;

/**
 * Hears a video ad's playback: play, pause, stop, mute and unmute, skip and replay, the volume, and
 * its start with the video's duration and volume.
 */
public interface PlaybackControls extends AdInteractionListener2 {
    void onPlay();

    void onPause();

    void onStop();

    void onMute();

    void onUnmute();

    void onSkip();

    void setVolumeRange(float duration, float volume);

    void setVolume(float volume);

    void onReplay();
}

package com.lannelin.gangstercityworld;

/**
 * Playback commands for a player, together with the ad interaction callbacks it inherits.
 */
public interface PlaybackControls extends AdInteractionListener2 {

    void onMute();

    void onPause();

    void onPlay();

    void onReplay();

    void onSkip();

    void onStop();

    void onUnmute();

    void setVolume(float volume);

    void setVolumeRange(float min, float max);
}

package com.lannelin.gangstercityworld;

/** Hears when ad audio is ducked or restored; AudioVolumeListeners holds the registered ones. */
public interface AudioVolumeListener {
    void onDuckingChanged(boolean ducking);
}

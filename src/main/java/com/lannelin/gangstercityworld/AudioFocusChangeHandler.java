package com.lannelin.gangstercityworld;

import android.media.AudioManager;

/**
 * The focus listener of a request that only asks for focus (PlatformApiCompat): focus changes
 * need no action, so they are taken and dropped.
 */
public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public static final AudioFocusChangeHandler INSTANCE = new AudioFocusChangeHandler();

    private AudioFocusChangeHandler() {
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}

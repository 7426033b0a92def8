package com.lannelin.gangstercityworld;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

/**
 * An audio focus request: the focus gain, the listener and the attributes, and from API 26 the
 * platform request built from them (the listener called on handler's thread). Requesting and
 * abandoning focus use the same holder.
 */
public final class AudioFocusRequestHolder {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final LazySingleton audioAttributes;
    /** The platform AudioFocusRequest (API 26+), else null. */
    public final Object frameworkRequest;

    public AudioFocusRequestHolder(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler,
            LazySingleton audioAttributes) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.audioAttributes = audioAttributes;
        if (MathUtil.SDK_INT >= 26) {
            this.frameworkRequest = new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(audioAttributes.getHolder().getAudioAttributes())
                    .setWillPauseWhenDucked(false)
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        } else {
            this.frameworkRequest = null;
        }
    }
}

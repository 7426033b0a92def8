/*
 * Static one-line wrappers around Android audio-focus and configuration calls: building an
 * AudioFocusRequest.Builder from a focus-gain value or as a copy of an existing request,
 * abandoning a request through an AudioManager, and writing Configuration.colorMode. The methods
 * share no state, and noOp does nothing.
 */
package com.lannelin.gangstercityworld;

import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class AudioHelper {

    public static AudioFocusRequest.Builder builderFrom(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void noOp() {
    }

    public static void abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}

package com.lannelin.gangstercityworld;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** Chooses the output device audio goes to. */
public final class AudioDeviceSelector {
    private AudioDeviceSelector() {
    }

    /**
     * The preferred device while it is still among the output devices, else the first output
     * device, or null when there is none. callback is not consulted.
     */
    public static AudioDeviceInfo select(AudioManager audioManager, Object callback, AudioDeviceInfo preferred) {
        AudioDeviceInfo[] outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        if (preferred != null && MathUtil.containsDevice(outputs, preferred)) {
            return preferred;
        }
        return outputs.length > 0 ? outputs[0] : null;
    }
}

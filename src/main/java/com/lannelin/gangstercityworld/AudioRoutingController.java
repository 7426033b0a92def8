package com.lannelin.gangstercityworld;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Keeps the audio route of a player: the device the output goes to, re-applied when devices come
 * and go (AudioDeviceListener) or the track is routed elsewhere (RoutingChangeListener).
 */
public final class AudioRoutingController {
    public final AudioManager audioManager;
    /** Handed to AudioDeviceSelector.select with each re-selection. */
    public final Object callback;
    /** The device the track was last routed to, preferred while it is connected; null for none. */
    public AudioDeviceInfo selectedDevice;
    /** The route applied last. */
    public AudioDeviceInfo route;

    public AudioRoutingController(AudioManager audioManager, Object callback) {
        this.audioManager = audioManager;
        this.callback = callback;
    }

    /** Applies a newly selected route; an unchanged one is left alone. */
    public final void applyRoute(AudioDeviceInfo newRoute) {
        this.route = newRoute;
    }

    /** The track now plays to device: it becomes the preferred one and the route is selected again. */
    public final void onRoutedDeviceChanged(AudioDeviceInfo device) {
        if (this.selectedDevice != null && device != null && this.selectedDevice.getId() == device.getId()) {
            return;
        }
        this.selectedDevice = device;
        applyRoute(AudioDeviceSelector.select(this.audioManager, this.callback, this.selectedDevice));
    }
}

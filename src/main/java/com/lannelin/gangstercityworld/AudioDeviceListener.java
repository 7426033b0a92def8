/*
 * Re-routes audio when devices are connected or disconnected. It asks AudioDeviceSelector for a
 * route built from the owner's audio manager, callback and selected device, then passes that route
 * to the owner's applyRoute.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRoutingController owner;

    public AudioDeviceListener(AudioRoutingController audioRoutingController) {
        this.owner = audioRoutingController;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioRoutingController audioRoutingController = this.owner;
        // Added devices are not checked against the selection, so the current selectedDevice is
        // kept as it is.
        audioRoutingController.applyRoute(AudioDeviceSelector.select(audioRoutingController.audioManager, audioRoutingController.callback, audioRoutingController.selectedDevice));
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioRoutingController audioRoutingController = this.owner;
        // If the removed devices include the selected one, the selection is cleared first, so
        // select runs with null rather than with a device that is gone.
        if (MathUtil.containsDevice(audioDeviceInfoArr, audioRoutingController.selectedDevice)) {
            audioRoutingController.selectedDevice = null;
        }
        audioRoutingController.applyRoute(AudioDeviceSelector.select(audioRoutingController.audioManager, audioRoutingController.callback, audioRoutingController.selectedDevice));
    }
}

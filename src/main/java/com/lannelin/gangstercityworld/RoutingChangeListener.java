/*
 * Routing-change callback that forwards the newly routed audio device to the audio routing
 * controller stored in a shared state holder.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {

    public final SharedStateAdapter owner;

    public RoutingChangeListener(SharedStateAdapter sharedStateAdapter) {
        this.owner = sharedStateAdapter;
    }

    public final void onRoutingChanged(AudioRouting routing) {
        // The third slot acts only as a gate, so when it is null the change is ignored entirely.
        RoutingChangeListener routingChangeListener = (RoutingChangeListener) owner.third;
        if (routingChangeListener != null) {
            AudioDeviceInfo deviceInfo = ThreadPools.getRoutedDevice(routing);
            // A change that reports no routed device is dropped and never reaches the controller.
            if (deviceInfo != null) {
                ((AudioRoutingController) owner.second).onRoutedDeviceChanged(deviceInfo);
            }
        }
    }
}

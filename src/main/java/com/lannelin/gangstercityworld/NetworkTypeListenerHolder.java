package com.lannelin.gangstercityworld;

import java.lang.ref.WeakReference;

/**
 * A bandwidth meter's registration for network type changes. The meter's listener is held weakly,
 * so the registration does not keep the meter alive.
 */
public final class NetworkTypeListenerHolder {
    public final WeakReference<BandwidthMeterListener> listenerRef;
    public final NetworkTypeReader observer;

    public NetworkTypeListenerHolder(BandwidthMeterListener listener, NetworkTypeReader observer) {
        this.listenerRef = new WeakReference<>(listener);
        this.observer = observer;
    }
}

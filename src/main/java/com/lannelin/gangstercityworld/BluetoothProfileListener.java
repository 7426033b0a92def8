/*
 * Receives Bluetooth profile proxies from the platform and stores each one in the shared cache
 * under its profile id. A disconnect does nothing, so the cached proxy stays in place.
 */
package com.lannelin.gangstercityworld;

import android.bluetooth.BluetoothProfile;

public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        SharedState.cache.put(i, bluetoothProfile);
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(int i) {
    }
}

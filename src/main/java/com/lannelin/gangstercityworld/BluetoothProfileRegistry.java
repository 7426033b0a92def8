package com.lannelin.gangstercityworld;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.Map;

/**
 * The Bluetooth profile proxies the device collector reads connected devices from, by profile
 * (1 headset). They are SharedState's: its profile list, its proxy map, and its listener
 * (BluetoothProfileListener), which stores each connected proxy in that map.
 */
public final class BluetoothProfileRegistry {
    /** The profiles asked for. */
    public static final int[] ordinals = SharedState.sampleRates;

    public static final Map profiles = SharedState.cache;

    public static final BluetoothProfile.ServiceListener listener = SharedState.lock;

    private BluetoothProfileRegistry() {
    }

    /** Asks adapter, once, for the proxies of the given profiles; listener then fills profiles. */
    public static synchronized void register(Context context, BluetoothAdapter adapter, int[] profileIds) {
        if (SharedState.initialized || adapter == null) {
            return;
        }
        SharedState.initialized = true;
        for (int profile : profileIds) {
            adapter.getProfileProxy(context.getApplicationContext(), listener, profile);
        }
    }
}

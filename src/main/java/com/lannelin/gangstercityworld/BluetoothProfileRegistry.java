package com.lannelin.gangstercityworld;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Bluetooth profile proxies the device collector reads connected devices from, by profile
 * (1 headset, 2 A2DP). listener keeps the map current as the system connects and drops proxies.
 */
public final class BluetoothProfileRegistry {
    /** The profiles asked for. */
    public static final int[] ordinals = {BluetoothProfile.HEADSET, BluetoothProfile.A2DP};

    public static final Map profiles = new ConcurrentHashMap();

    public static final BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            profiles.put(profile, proxy);
        }

        @Override
        public void onServiceDisconnected(int profile) {
            profiles.remove(profile);
        }
    };

    private static boolean requested;

    private BluetoothProfileRegistry() {
    }

    /** Asks adapter, once, for the proxies of the given profiles; listener then keeps profiles current. */
    public static synchronized void register(Context context, BluetoothAdapter adapter, int[] profileIds) {
        if (requested || adapter == null) {
            return;
        }
        requested = true;
        for (int profile : profileIds) {
            adapter.getProfileProxy(context.getApplicationContext(), listener, profile);
        }
    }
}

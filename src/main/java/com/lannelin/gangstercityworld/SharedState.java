/*
 * Static fields shared program-wide: a HashMap, a BluetoothProfileListener named lock, a
 * one-element int array, and a flag that starts false.
 */
package com.lannelin.gangstercityworld;

import java.util.HashMap;

public abstract class SharedState {
    public static final HashMap cache;
    public static final BluetoothProfileListener lock = new BluetoothProfileListener();
    public static final int[] sampleRates = {1};
    public static boolean initialized = false;


    //initially empty map
    static {
        cache = new HashMap<>(1);
    }
}

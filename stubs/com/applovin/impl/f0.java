// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class f0 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(f0 target, android.hardware.SensorEventListener listener) {
    }

    /** The posted sensor registration; the stand-in reads no sensors. */
    public static void OooO00o(f0 target, android.hardware.SensorEventListener listener, android.hardware.Sensor sensor, int samplingPeriodUs, com.applovin.impl.sdk.o sdk) {
    }
}

// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

import android.hardware.SensorEvent;

/** Reads a sensor; nothing is kept here. */
public class AFj1nSDK {
    public static void OooO00o(AFj1nSDK reader, SensorEvent event) {
    }
}

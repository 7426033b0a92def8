// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target;

import android.net.wifi.ScanResult;

/** Reads the device's environment for ad requests. */
public class z1 {
    /** Sort order of Wi-Fi scan results. */
    public static class f {
        /** Stronger signal first. */
        public static int a(ScanResult first, ScanResult second) {
            return Integer.compare(second.level, first.level);
        }
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void c(com.my.target.common.MyTargetConfig config, android.content.Context context) {
    }
}

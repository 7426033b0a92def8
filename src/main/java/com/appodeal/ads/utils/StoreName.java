/*
 * Picks the store name once at class load: "amazon" when the device manufacturer is exactly
 * "Amazon", otherwise "google".
 */
package com.appodeal.ads.utils;

import android.os.Build;

import com.appodeal.ads.SystemInfo;

import java.util.HashMap;

public abstract class StoreName {
    public static final String storeName;

    static {
        HashMap hashMap = SystemInfo.cpuMaxFreqCache;
        // equals is case-sensitive, so a manufacturer string such as "amazon" still gives
        // "google".
        storeName = Build.MANUFACTURER.equals("Amazon") ? "amazon" : "google";
    }
}

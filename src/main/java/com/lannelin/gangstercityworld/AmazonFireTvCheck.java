/*
 * Decides once, when the class loads, whether Build.MANUFACTURER and Build.MODEL match the checked
 * literals, and keeps the answer in the constant isAmazonFireTv.
 */
package com.lannelin.gangstercityworld;

import android.os.Build;

public abstract class AmazonFireTvCheck implements Marker19 {
    public static final boolean isAmazonFireTv;

    static {
        boolean z;
        // A different manufacturer, or the right manufacturer with any other model, gives false.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String str = Build.MODEL;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        isAmazonFireTv = z;
    }
}

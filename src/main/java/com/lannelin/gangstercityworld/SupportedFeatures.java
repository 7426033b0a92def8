/*
 * Records which of five features are both requested in a string list and allowed on the device.
 * Each flag is computed once in the constructor and never changes.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import java.util.List;

public final class SupportedFeatures {
    public final boolean smsSupported;
    public final boolean telSupported;
    public final boolean inlineVideo;
    public final boolean calendar;
    public final boolean storePicture;

    public SupportedFeatures(Context appContext, List<String> supportedFeatures) {
        // The given context must be non-null. The package manager is read through its application
        // context.
        Context ctx = appContext.getApplicationContext();
        // Both sms and tel also need the telephony hardware feature. For example,
        // ["sms","calendar"] on a device without telephony gives smsSupported false and calendar
        // true.
        this.smsSupported = isSupported("sms", supportedFeatures) && ctx.getPackageManager().hasSystemFeature("android.hardware.telephony");
        this.telSupported = isSupported("tel", supportedFeatures) && ctx.getPackageManager().hasSystemFeature("android.hardware.telephony");
        this.inlineVideo = isSupported("inlineVideo", supportedFeatures);
        this.calendar = isSupported("calendar", supportedFeatures);
        this.storePicture = isSupported("storePicture", supportedFeatures);
    }

    /**
     * A null list gives false for every feature. Otherwise the match is exact and case-sensitive.
     */
    public static boolean isSupported(String feature, List<String> supportedFeatures) {
        return supportedFeatures != null && supportedFeatures.contains(feature);
    }
}

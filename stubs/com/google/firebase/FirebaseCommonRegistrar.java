// Stand-in for Firebase Common: only the members this project calls.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** The version readers of the app facts Firebase reports. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The app's target SDK version, or "" without app info. */
    public static String OooO00o(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    /** The app's minimum SDK version, or "" where the platform does not say. */
    public static String OooO0O0(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";
    }

    /** The device's form factor: tv, watch, auto, embedded, or "" for a phone or tablet. */
    public static String OooO0OO(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    /** The package that installed the app, or "" when unknown. */
    public static String OooO0Oo(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }
}

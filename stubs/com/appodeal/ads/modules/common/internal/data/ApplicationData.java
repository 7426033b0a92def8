// Stand-in for the Appodeal SDK's common-module interface: only the members this project calls.
package com.appodeal.ads.modules.common.internal.data;

import android.content.Context;
import android.content.pm.PackageInfo;

/** What the SDK knows about the host app and the framework it runs in. */
public interface ApplicationData {
    /** The app's own package info; null when it cannot be read. */
    PackageInfo getPackageInfo(Context context);

    /** The package that installed the app; null when unknown. */
    String getInstallerPackageName(Context context);

    int getVersionCode(Context context);

    String getSdkVersion();

    /** The framework the app is built with (e.g. a game engine), as the publisher set it. */
    String getFrameworkName();

    String getFrameworkVersion();

    String getPluginVersion();

    boolean isAppodealInitialized();

    boolean isAppodealInitializing();

    /** The id of the segment whose settings are active. */
    long getSegmentId();

    /** The class name of the resumed activity; null when none is resumed. */
    String getLastResumedActivityName();

    /** The app key given to initialize. */
    String getSdkKey();

    /** The active session's uuid; null before a session starts. */
    String getSessionUuid();

    /** The active session's uptime in milliseconds, wall clock. */
    long getUptime();

    /** The active session's uptime in milliseconds, monotonic clock. */
    long getUptimeMono();

    default String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The app's version name; null when the package info cannot be read. */
    default String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionName : null;
    }

    default String getTargetSdkVersion(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }
}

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
}

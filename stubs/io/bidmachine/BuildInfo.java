// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Describes the app the SDK runs in, for its log. */
public final class BuildInfo {
    private BuildInfo() {
    }

    /** A log line naming the app's package and version. */
    public static Object OooO00o(Context context) {
        String version = "unknown";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (Exception e) {
            // The version stays unknown.
        }
        return "App: " + context.getPackageName() + " " + version;
    }
}

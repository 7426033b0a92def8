/*
 * Static wrappers around Android platform calls that build a RouteDiscoveryPreference.Builder and
 * read historical process exit reasons from ActivityManager.
 */
package com.lannelin.gangstercityworld;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;

import com.google.android.gms.internal.ads.zzgtd;

import java.util.List;

public abstract class RouteAndProcessHelper {
    public static RouteDiscoveryPreference.Builder newRouteBuilder(zzgtd preferredFeatures) {
        // The second argument turns active scanning off; preferredFeatures becomes the builder's
        // feature list.
        RouteDiscoveryPreference.Builder builder = new RouteDiscoveryPreference.Builder(preferredFeatures, false);
        return builder;
    }

    public static void noop() {
    }

    public static List getExitReasons(ActivityManager activityManager, String str) {
        // Pid 0 matches every process of the package, and at most 10 records come back.
        List historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(str, 0, 10);
        return historicalProcessExitReasons;
    }

    public static List getExitReasonsLimited(ActivityManager activityManager, String str, int i) {
        // Same query with a caller-chosen cap; a cap of 0 asks the platform for all available
        // records.
        List historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(str, 0, i);
        return historicalProcessExitReasons;
    }

    public static void buildRoute(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }
}

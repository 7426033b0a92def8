// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

public class v2 {
    /** The app standby bucket; the stand-in reads none. */
    /** The device's memory state. */
    public static Object OooO00o(android.app.ActivityManager manager) {
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }

    public static Object OooO0O0(d2 target, android.app.usage.UsageStatsManager manager) {
        return null;
    }
}

// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** Runs the SDK's work on its threads; here each task runs at once, on the caller's thread. */
public class AFj1rSDK {
    /** Stops the SDK's threads; the stand-in has none. */
    public static void OooO0Oo() {
    }

    public static void OooO0o(AFj1rSDK dispatcher, Runnable task) {
        task.run();
    }

    public static void OooO00o(AFj1rSDK dispatcher, Runnable task) {
        task.run();
    }

    public static void OooO0OO(AFj1rSDK dispatcher, Runnable task) {
        task.run();
    }

    /** Runs task after work; the stand-in has no queue, so at once. */
    public static void OooO0o0(AFj1rSDK dispatcher, AFi1bSDK work, Runnable task) {
        if (task != null) {
            task.run();
        }
    }

    public static void OooO0oO(AFj1rSDK dispatcher, Runnable task) {
        task.run();
    }

    /** Runs task for context at once. */
    public static void OooO0O0(AFj1rSDK dispatcher, android.content.Context context, Runnable task, AFc1bSDK event) {
        task.run();
    }
}

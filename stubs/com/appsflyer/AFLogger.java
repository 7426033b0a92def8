// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer;

import com.appsflyer.internal.AFh1ySDK;

/** The SDK's logger; the stand-in logs nothing. */
public class AFLogger {
    /** Logs to each of the sinks. */
    public static void OooO0OO(AFh1ySDK[] sinks) {
    }

    /** Clears each of the sinks. */
    public static void OooO00o(AFh1ySDK[] sinks) {
    }

    /** Adds a sink for the SDK's log lines; the stand-in logs nothing, so none reaches it. */
    public static void OooO0O0(kotlin.jvm.functions.Function1<String, kotlin.Unit> sink) {
    }
}

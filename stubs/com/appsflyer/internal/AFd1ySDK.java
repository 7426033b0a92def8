// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** A step of the SDK's start; nothing is done here. */
public class AFd1ySDK {
    public static void OooO0Oo(AFd1ySDK step) {
    }

    /** Reports a failed step with its message; nothing is sent here. */
    public static void OooO00o(AFd1ySDK step, Throwable error, String message) {
    }

    public static void OooO0O0(AFd1ySDK step) {
    }

    public static void OooO0OO(AFd1ySDK step) {
    }
}

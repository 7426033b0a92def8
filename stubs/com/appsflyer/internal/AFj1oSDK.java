// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** A step of the SDK's start; nothing is done here. */
public class AFj1oSDK {
    public static void OooO00o(AFj1oSDK step) {
    }

    public static void OooO0O0(AFj1oSDK step) {
    }

    public static void OooO0OO(AFj1oSDK step) {
    }
}

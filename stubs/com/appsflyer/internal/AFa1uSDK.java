// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

/** The SDK's core; nothing is tracked or sent here. */
public class AFa1uSDK {
    public static void OooO0o(AFa1uSDK sdk, AFf1oSDK result) {
    }

    public static void OooO0OO(AFa1uSDK sdk, AFh1jSDK event) {
    }

    public static void OooO0oo(AFc1bSDK task) {
    }

    /** Handles a deep-link intent for context; nothing is tracked here. */
    public static void OooO0O0(AFa1uSDK sdk, android.content.Context context, android.content.Intent intent) {
    }

    public static void OooO0Oo(AFa1uSDK sdk) {
    }

    public static void OooO00o(AFa1uSDK sdk) {
    }

    /** A lazily made part of the core. */
    public static final class AFa1uSDK_2 {
        public static Object OooO00o(AFa1uSDK_2 part) {
            return null;
        }
    }
}

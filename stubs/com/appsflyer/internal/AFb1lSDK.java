// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

import android.app.Activity;

/** Follows the app's activities; nothing is tracked here. */
public class AFb1lSDK {
    public static void OooO0O0(AFb1lSDK tracker, Activity activity) {
    }

    public static void OooO00o(AFb1lSDK tracker) {
    }
}

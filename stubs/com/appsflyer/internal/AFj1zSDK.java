// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

import android.content.Context;

/** A task run with the app's context; nothing is done here. */
public class AFj1zSDK {
    public static void OooO00o(AFj1zSDK task, Context context) {
    }
}

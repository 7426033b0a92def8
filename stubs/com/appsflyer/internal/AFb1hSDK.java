// Stand-in for the AppsFlyer SDK: only the members this project calls.
package com.appsflyer.internal;

import com.google.android.gms.appset.AppSetIdInfo;

/** Reads the app set id; the stand-in keeps nothing. */
public class AFb1hSDK {
    public static void OooO00o(AFb1hSDK reader, AppSetIdInfo info) {
    }
}

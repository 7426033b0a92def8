// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class l8 {
    /** Delivers a postback's outcome; the stand-in sends no postbacks. */
    public static void OooO0Oo(l8 service, AppLovinPostbackListener listener, String url, boolean success, String text, String detail) {
    }
}

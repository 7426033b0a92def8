// Stand-in for the AppLovin SDK's fullscreen request: only the members this project calls.
package com.applovin.impl;

public class n2 {
    /** Shows an ad in its container once the activity's lifecycle allows; the stand-in shows none. */
    public static void OooO00o(n2 network, androidx.lifecycle.Lifecycle lifecycle, com.applovin.sdk.AppLovinAd ad,
            android.view.ViewGroup container, android.app.Activity activity) {
    }
}

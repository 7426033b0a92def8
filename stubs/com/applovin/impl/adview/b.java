// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.adview;

/** The SDK's ad web view. */
public class b {
    /** A long click on the ad's web view: the SDK keeps it, so no text selection or link menu opens. */
    public static boolean OooO00o(b webView, android.view.View view) {
        return true;
    }
}

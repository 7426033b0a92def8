// Stand-in for the AppLovin SDK's fullscreen activity: only the members this project calls.
package com.applovin.adview;

import android.app.Activity;

import com.applovin.impl.n2;

public class AppLovinFullscreenActivity extends Activity {
    /** Runs a delayed step of the activity; the stand-in shows nothing. */
    public static void OooO0OO(AppLovinFullscreenActivity activity, Long delay) {
    }

    /** Runs a request of the activity; the stand-in shows nothing. */
    public static void OooO00o(AppLovinFullscreenActivity activity, n2 request) {
    }
}

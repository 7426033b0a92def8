// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import android.app.Activity;
import android.net.Uri;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public class f1 {
    /** Opens a click's URI for an ad view; the stand-in has no ad to open it for. */
    public static void OooO0OO(f1 handler, com.applovin.impl.adview.a adView, Activity activity, Uri uri) {
    }

    /** Opens a click's URI for a native ad; the stand-in has no ad to open it for. */
    public static void OooO0Oo(f1 handler, AppLovinNativeAdImpl ad, Activity activity, Uri uri) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(f1 handler, java.util.List<?> urls, androidx.browser.customtabs.CustomTabsSession session) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(f1 handler, g1 request, androidx.browser.customtabs.CustomTabsSession session) {
    }
}

// Stand-in for the Amazon Publisher Services SDK: only the members this project calls.
package com.amazon.aps.ads.util.adview;

import android.content.Context;
import android.webkit.WebView;

/** The web view an APS ad is shown in; the stand-in shows no ad, so it measures nothing. */
public class ApsAdViewBase extends WebView {
    public ApsAdViewBase(Context context) {
        super(context);
    }

    /** The view was laid out again; there is no ad whose exposure to update. */
    public static void OooO0O0(ApsAdViewBase view) {
    }

    /** The view scrolled; there is no ad whose exposure to update. */
    public static void OooO0OO(ApsAdViewBase view) {
    }
}

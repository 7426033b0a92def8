// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.view.View;

public class IntegrationInspectorActivity extends android.app.Activity {
    /** The click on view; the stand-in has no SDK behind it, so nothing follows. */
    public static void OooO00o(IntegrationInspectorActivity target, View view) {
    }
}

// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.monetization.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad's media is shown in; the stand-in shows no ad. */
public class CustomizableMediaView extends FrameLayout {
    public CustomizableMediaView(Context context) {
        super(context);
    }

    /** The view was laid out again; there is no media to fit. */
    public static void OooO00o(CustomizableMediaView view) {
    }
}

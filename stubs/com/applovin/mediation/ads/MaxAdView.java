// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A MAX banner view; the stand-in loads no ad. */
public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context) {
        super(context);
    }

    public void loadAd() {
    }
}

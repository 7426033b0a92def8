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

    /** An extra parameter sent with the next load (e.g. a header-bidding response). */
    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    private final java.util.Map<String, Object> localExtraParameters = new java.util.HashMap<>();
}

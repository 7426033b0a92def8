// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;

/** A native banner ad: an icon and text, no media view. */
public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Makes the views clickable for the ad; the stand-in has no ad behind them. */
    public void registerViewForInteraction(android.view.View adView, android.widget.ImageView iconView,
            java.util.List<android.view.View> clickableViews) {
    }
}

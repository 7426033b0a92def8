// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads;

import android.content.Context;

/** A native ad with a media view. */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** The kind of creative a native ad holds. */
    public enum AdCreativeType {
        IMAGE,
        VIDEO,
        CAROUSEL,
        UNKNOWN
    }

    /** The kind of this ad's creative; the stand-in loads none, so it is unknown. */
    public AdCreativeType getAdCreativeType() {
        return AdCreativeType.UNKNOWN;
    }

    /** Makes the views clickable for the ad; the stand-in has no ad behind them. */
    public void registerViewForInteraction(android.view.View adView, MediaView mediaView, android.widget.ImageView iconView,
            java.util.List<android.view.View> clickableViews) {
    }
}

/*
 * Builds a banner for one ad network. It asks the AdNetwork for the banner, pairs it with a
 * CollectPhaseContinuation callback and BannerAdParams, and sizes the view in pixels from dp
 * values using the activity's display metrics.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.util.TypedValue;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

import java.util.HashMap;

public final class BannerAdData extends BaseViewAdRequest {
    public int heightDp;
    public int orientation;

    @Override
    public final UnifiedAd createUnifiedAd(AdNetwork adNetwork) {
        return adNetwork.createBanner();
    }

    @Override
    public final UnifiedAdCallback createUnifiedAdCallback() {
        return new CollectPhaseContinuation(this);
    }

    @Override
    public final UnifiedAdParams createUnifiedAdParams() {
        return new BannerAdParams();
    }

    @Override
    public final int getViewHeight(Activity activity) {
        float heightDp = this.heightDp;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so heightDp is scaled by screen density and
        // rounded. For example, 50 dp at density 2.0 gives 100 px.
        return Math.round(TypedValue.applyDimension(1, heightDp, activity.getResources().getDisplayMetrics()));
    }

    @Override
    public final int getViewWidth(Activity activity) {
        // When the tablet check is on and the network supports smart banners, -1 is returned
        // instead of a pixel width. Otherwise the width is 728 dp on a tablet and 320 dp
        // elsewhere, so 320 dp at density 3.0 gives 960 px.
        if (BannerControllers.tabletCheckEnabled) {
            if (this.adNetwork.isSupportSmartBanners()) {
                return -1;
            }
        }
        return Math.round(TypedValue.applyDimension(1, BannerControllers.isTablet(activity) ? 728.0f : 320.0f, activity.getResources().getDisplayMetrics()));
    }

    public BannerAdData(AdRequestHolder adRequestHolder, AdNetwork adNetwork, AdUnitData adUnitDetails) {
        super(adRequestHolder, adNetwork, adUnitDetails);
    }
}

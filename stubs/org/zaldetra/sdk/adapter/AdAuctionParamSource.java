// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.adapter;

import android.app.Activity;

import org.zaldetra.sdk.ads.banner.BannerFormat;
import org.zaldetra.sdk.auction.models.AdUnit;

/** What an adapter reads to build its auction parameters: the ad unit, the activity and the banner format. */
public class AdAuctionParamSource {
    private final Activity activity;
    private final AdUnit adUnit;
    private final BannerFormat bannerFormat;

    public AdAuctionParamSource(Activity activity, AdUnit adUnit, BannerFormat bannerFormat) {
        this.activity = activity;
        this.adUnit = adUnit;
        this.bannerFormat = bannerFormat;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdUnit getAdUnit() {
        return adUnit;
    }

    public BannerFormat getBannerFormat() {
        return bannerFormat;
    }
}

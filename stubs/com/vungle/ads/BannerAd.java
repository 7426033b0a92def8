// Stand-in for the Vungle Ads SDK: only the members this project calls.
package com.vungle.ads;

/** A banner ad; the stand-in never loads one, so it has no view. */
public class BannerAd extends BaseAd {
    private final BannerAdSize adSize;

    public BannerAd(android.content.Context context, String placementId, BannerAdSize adSize) {
        super(context, placementId);
        this.adSize = adSize;
    }

    public BannerAd(android.content.Context context, String placementId, VungleAdSize adSize) {
        this(context, placementId, (BannerAdSize) null);
    }

    public BannerAdSize getAdSize() {
        return adSize;
    }

    /** Stops the banner and lets its view go. */
    public void finishAd() {
    }

    public BannerView getBannerView() {
        return null;
    }
}

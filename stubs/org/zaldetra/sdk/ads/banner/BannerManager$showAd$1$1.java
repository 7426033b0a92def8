// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.banner;

import org.zaldetra.sdk.ads.Ad;

/** The shown banner's events. */
public final class BannerManager$showAd$1$1 {
    private BannerManager$showAd$1$1() {
    }

    public static void onAdShown(BannerManager manager, Ad ad) {
    }

    public static void onAdClicked(BannerManager manager, Ad ad) {
    }

    /** The shown banner paid revenue; the stand-in reports it nowhere. */
    public static void OooO0Oo(BannerManager manager, Ad ad, org.zaldetra.sdk.logs.analytic.AdValue adValue) {
    }

    public static void onAdExpired(BannerManager manager, Ad ad) {
    }
}

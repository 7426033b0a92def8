/*
 * Wraps one banner ad event as a Runnable, passing the BannerManager and Ad captured at
 * construction. Kind 0 reports the ad as shown, kind 1 as clicked, and any other kind as expired.
 */
package org.zaldetra.sdk.ads.banner;

import org.zaldetra.sdk.ads.Ad;

/**
 * Runs one of several ad notifications from showing a banner, selected by kind.
 */
public final class BannerShowAdRunnable implements Runnable {
    public final int kind;
    public final BannerManager manager;
    public final Ad ad;

    public BannerShowAdRunnable(BannerManager bannerManager, Ad ad, int kind) {
        this.kind = kind;
        this.manager = bannerManager;
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value other than 0 or 1 falls to the default branch, so an unexpected kind reports
        // expiry instead of failing.
        switch (this.kind) {
            case 0:
                BannerManager$showAd$1$1.onAdShown(this.manager, this.ad);
                return;
            case 1:
                BannerManager$showAd$1$1.onAdClicked(this.manager, this.ad);
                return;
            default:
                BannerManager$showAd$1$1.onAdExpired(this.manager, this.ad);
                return;
        }
    }
}

/*
 * Runnable that shows or hides a BannerStandard view, chosen by an action code fixed when it is
 * built.
 */
package com.lannelin.gangstercityworld;

import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;

public final class BannerRunnable implements Runnable {
    public final int action;
    public final BannerStandard banner;

    public BannerRunnable(BannerStandard bannerStandard, int i) {
        this.action = i;
        this.banner = bannerStandard;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 shows the banner; every other value, negatives included, hides it.
        switch (this.action) {
            case 0:
                this.banner.showBannerViewImpl();
                return;
            default:
                this.banner.hideBannerViewImpl();
                return;
        }
    }
}

package com.appodeal.ads.adapters.admobmediation.mrec;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lannelin.gangstercityworld.AdManagerBannerAd2;
import com.lannelin.gangstercityworld.AdPresenter;

/**
 * The banner listener of the GAM adapters: ad is the banner ad, callback the one its load
 * reports to. Kinds 4-6 (the GAM loader's banner, AdManagerBannerAd2, reporting
 * to an AdPresenter): a loaded banner turns loaded (state 3); either way the presenter hears of
 * the result.
 */
public final class AdManagerBannerListener extends AdListener {
    public final Object ad;
    public final Object callback;
    public final int kind;

    public AdManagerBannerListener(Object ad, Object callback, int kind) {
        this.ad = ad;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                ((AdManagerBannerAd2) this.ad).state = 3;
                ((AdPresenter) this.callback).onAdLoaded();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                ((AdPresenter) this.callback).onAdFailedToLoad();
                return;
            default:
                return;
        }
    }
}

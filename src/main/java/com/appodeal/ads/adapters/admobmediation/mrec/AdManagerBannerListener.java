package com.appodeal.ads.adapters.admobmediation.mrec;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lannelin.gangstercityworld.AdManagerBannerAd2;
import com.lannelin.gangstercityworld.AdPresenter;

/**
 * The banner listener of the GAM adapters. OooOOo is the banner ad, OooOOoo the callback its load
 * reports to, OooOOO the kind. Kinds 4-6 (the GAM loader's banner, AdManagerBannerAd2, reporting
 * to an AdPresenter): a loaded banner turns loaded (state 3); either way the presenter hears of
 * the result.
 */
public final class AdManagerBannerListener extends AdListener {
    public final Object OooOOo;
    public final Object OooOOoo;
    public final int OooOOO;

    public AdManagerBannerListener(Object ad, Object callback, int kind) {
        this.OooOOo = ad;
        this.OooOOoo = callback;
        this.OooOOO = kind;
    }

    @Override
    public void onAdLoaded() {
        switch (this.OooOOO) {
            case 4:
            case 5:
            case 6:
                ((AdManagerBannerAd2) this.OooOOo).state = 3;
                ((AdPresenter) this.OooOOoo).onAdLoaded();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.OooOOO) {
            case 4:
            case 5:
            case 6:
                ((AdPresenter) this.OooOOoo).onAdFailedToLoad();
                return;
            default:
                return;
        }
    }
}

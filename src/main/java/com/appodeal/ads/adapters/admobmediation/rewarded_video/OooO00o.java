package com.appodeal.ads.adapters.admobmediation.rewarded_video;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lannelin.gangstercityworld.AdPresenter;
import com.lannelin.gangstercityworld.AdmobRewardedAdapter;

/**
 * The rewarded-ad load callback of the GAM adapters. OooOOo is the ad being loaded, OooOOoo the
 * callback its load reports to, OooOOO the kind. Kinds 4-6 (the GAM loader's rewarded ad,
 * AdmobRewardedAdapter, reporting to an AdPresenter): a loaded ad is kept by the adapter, which
 * turns loaded (state 3); either way the presenter hears of the result.
 */
public final class OooO00o extends RewardedAdLoadCallback {
    public final Object OooOOo;
    public final Object OooOOoo;
    public final int OooOOO;

    public OooO00o(Object ad, Object callback, int kind) {
        this.OooOOo = ad;
        this.OooOOoo = callback;
        this.OooOOO = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        switch (this.OooOOO) {
            case 4:
            case 5:
            case 6: {
                AdmobRewardedAdapter adapter = (AdmobRewardedAdapter) this.OooOOo;
                adapter.rewardedAd = rewardedAd;
                adapter.state = 3;
                ((AdPresenter) this.OooOOoo).onAdLoaded();
                return;
            }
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

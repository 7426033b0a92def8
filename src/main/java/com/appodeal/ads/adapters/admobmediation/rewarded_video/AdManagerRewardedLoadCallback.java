package com.appodeal.ads.adapters.admobmediation.rewarded_video;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lannelin.gangstercityworld.AdPresenter;
import com.lannelin.gangstercityworld.AdValueForwarderB;
import com.lannelin.gangstercityworld.AdValueForwarderC;
import com.lannelin.gangstercityworld.AdmobRewardedAdapter;
import com.lannelin.gangstercityworld.DispatchRunnable2;
import com.lannelin.gangstercityworld.GamRewardedAdapter;
import com.lannelin.gangstercityworld.GamRewardedAdapter2;
import com.lannelin.gangstercityworld.GamRewardedAdapter3;
import com.lannelin.gangstercityworld.PaidEventListener;

/**
 * The rewarded-ad load callback of the GAM adapters. OooOOo is the ad being loaded, OooOOoo the
 * callback its load reports to, OooOOO the kind. Kinds 1-3 (GamRewardedAdapter3, GamRewardedAdapter
 * and GamRewardedAdapter2, reporting to an AdUnitResultHandler), like the GAM interstitial load
 * callback: a loaded ad gets its paid-event forwarder and is kept by the adapter, and the result is
 * dispatched on the adapter's executor (DispatchRunnable2 19, 14 and 18; failures 16, 17 and 15).
 * Kinds 4-6 (the GAM loader's rewarded ad,
 * AdmobRewardedAdapter, reporting to an AdPresenter): a loaded ad is kept by the adapter, which
 * turns loaded (state 3); either way the presenter hears of the result.
 */
public final class AdManagerRewardedLoadCallback extends RewardedAdLoadCallback {
    public final Object OooOOo;
    public final Object OooOOoo;
    public final int OooOOO;

    public AdManagerRewardedLoadCallback(Object ad, Object callback, int kind) {
        this.OooOOo = ad;
        this.OooOOoo = callback;
        this.OooOOO = kind;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        switch (this.OooOOO) {
            case 1: {
                GamRewardedAdapter3 adapter = (GamRewardedAdapter3) this.OooOOo;
                rewardedAd.setOnPaidEventListener(new AdValueForwarderC(adapter));
                adapter.rewardedAd = rewardedAd;
                adapter.postToExecutor(new DispatchRunnable2(19, this, rewardedAd));
                return;
            }
            case 2: {
                GamRewardedAdapter adapter = (GamRewardedAdapter) this.OooOOo;
                rewardedAd.setOnPaidEventListener(new PaidEventListener(adapter));
                adapter.rewardedAd = rewardedAd;
                adapter.postToExecutor(new DispatchRunnable2(14, this, rewardedAd));
                return;
            }
            case 3: {
                GamRewardedAdapter2 adapter = (GamRewardedAdapter2) this.OooOOo;
                rewardedAd.setOnPaidEventListener(new AdValueForwarderB(adapter));
                adapter.rewardedAd = rewardedAd;
                adapter.postToExecutor(new DispatchRunnable2(18, this, rewardedAd));
                return;
            }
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
            case 1:
                ((GamRewardedAdapter3) this.OooOOo).postToExecutor(new DispatchRunnable2(16, this, error));
                return;
            case 2:
                ((GamRewardedAdapter) this.OooOOo).postToExecutor(new DispatchRunnable2(17, this, error));
                return;
            case 3:
                ((GamRewardedAdapter2) this.OooOOo).postToExecutor(new DispatchRunnable2(15, this, error));
                return;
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

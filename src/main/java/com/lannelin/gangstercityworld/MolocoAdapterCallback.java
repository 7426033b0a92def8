/*
 * Two-argument callback that passes the result of creating a Moloco ad to one of two ironSource
 * adapter types, chosen by kind. The constructor captures the adapter, the placement id and the
 * listener. invoke casts these, together with the created ad and the AdCreateError, and passes all
 * five to that adapter's static OooO00o method, returning its result.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.adapters.moloco.interstitial.MolocoInterstitialAdapter;
import com.ironsource.adapters.moloco.rewardedvideo.MolocoRewardedVideoAdapter;
import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.jvm.functions.Function2;

public final class MolocoAdapterCallback implements Function2 {
  public final AbstractAdUnitAdapter adapter;
  public final String placementId;
  /**
   * Must agree with the concrete types of adapter and listener, because invoke casts both based on
   * this value.
   */
  public final int kind;
  public final Object listener;

  public MolocoAdapterCallback(
      AbstractAdUnitAdapter adapter, String placementId, Object listener, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.placementId = placementId;
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object ad, Object error) {
    // Kind 0 takes the interstitial path. Any other value, for instance 1, takes the rewarded path
    // with a RewardedInterstitialAd, and a mismatched adapter or listener throws
    // ClassCastException.
    switch (this.kind) {
      case 0:
        MolocoInterstitialAdapter adapter = (MolocoInterstitialAdapter) this.adapter;
        InterstitialSmashListener listener = (InterstitialSmashListener) this.listener;
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        // A null ad or a null error passes these casts; how null is handled is left to the adapter
        // method.
        MolocoAdError.AdCreateError adCreateError = (MolocoAdError.AdCreateError) error;
        return MolocoInterstitialAdapter.OooO00o(
            adapter, this.placementId, listener, interstitialAd, adCreateError);
      default:
        MolocoRewardedVideoAdapter adapter2 = (MolocoRewardedVideoAdapter) this.adapter;
        RewardedVideoSmashListener listener2 = (RewardedVideoSmashListener) this.listener;
        RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) ad;
        MolocoAdError.AdCreateError adCreateError2 = (MolocoAdError.AdCreateError) error;
        return MolocoRewardedVideoAdapter.OooO00o(
            adapter2, this.placementId, listener2, rewardedInterstitialAd, adCreateError2);
    }
  }
}

// Stand-in for the Google Mobile Ads SDK (no class of the SDK): what its full-screen ads share
// here. A load fills when the ad unit id is not empty and fails with no fill when it is, through
// the callback, posted on the main looper. A show runs shown, impression (with a paid event of
// value 0), the reward if any, then dismissed, in that order on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAdStandIn {
    private final String adUnitId;
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidListener;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    protected static <T> void load(final String adUnitId, final AdLoadCallback<T> callback, final T ad) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId != null && !adUnitId.isEmpty()) callback.onAdLoaded(ad);
                else callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    protected void runShow(final OnUserEarnedRewardListener rewardListener) {
        post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback cb = contentCallback;
                if (cb != null) cb.onAdShowedFullScreenContent();
                if (cb != null) cb.onAdImpression();
                if (paidListener != null) paidListener.onPaidEvent(new AdValue(0, "USD"));
                if (rewardListener != null) {
                    rewardListener.onUserEarnedReward(new RewardItem() {
                        @Override
                        public int getAmount() {
                            return 1;
                        }

                        @Override
                        public String getType() {
                            return "";
                        }
                    });
                }
                if (cb != null) cb.onAdDismissedFullScreenContent();
            }
        });
    }
}

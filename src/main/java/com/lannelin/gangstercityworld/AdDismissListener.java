/*
 * Forwards Pangle interstitial and rewarded ad events to the callback held by PangleListenerBase.
 * On dismissal the callback is cast to io.bidmachine.FullScreenUnifiedAdCallback, so any other
 * callback type throws ClassCastException there.
 */
package com.lannelin.gangstercityworld;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;

public final class AdDismissListener extends PangleListenerBase implements PAGInterstitialAdInteractionListener, PAGRewardedAdInteractionListener {
    public final int kind;

    public AdDismissListener(AdListener2 listener, int kind) {
        super(listener);
        this.kind = kind;
    }

    @Override
    public final void onAdDismissed() {
        // Every kind runs the same steps in the same order: notifyFinished first, then notifyClosed, on the
        // callback cast to io.bidmachine.FullScreenUnifiedAdCallback.
        switch (this.kind) {
            case 0: {
                io.bidmachine.FullScreenUnifiedAdCallback listener = (io.bidmachine.FullScreenUnifiedAdCallback) (AdShowCallback) this.callback;
                listener.notifyFinished();
                listener.notifyClosed();
                return;
            }
            default: {
                io.bidmachine.FullScreenUnifiedAdCallback listener = (io.bidmachine.FullScreenUnifiedAdCallback) (AdShowCallback) this.callback;
                listener.notifyFinished();
                listener.notifyClosed();
                return;
            }
        }
    }

    /**
     * Earned rewards and reward failures are not passed to the callback; only dismissal reaches
     * it.
     */
    @Override
    public void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
    }

    @Override
    public void onUserEarnedRewardFail(int i, String str) {
    }
}

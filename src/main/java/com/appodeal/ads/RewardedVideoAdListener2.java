/*
 * Turns rewarded-video controller events into RewardedVideoCallbacks calls. Each override logs one
 * verbose RewardedVideo event and then, only if callbacks is set, calls one listener method. The
 * event raised is fixed by each method body, so callers depend on that pairing rather than on the
 * override's name.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.utils.Log;

import com.applovin.mediation.adapters.OooO0O0;

import org.json.JSONObject;

public final class RewardedVideoAdListener2 extends AdShowController {
    /**
     * Stays null until assigned. While it is null, every handler only logs.
     */
    public RewardedVideoCallbacks callbacks;

    @Override
    public final void dispatchResult(BaseAdController baseAdController, AdUnitLoader adUnitLoader, Object obj) {
        // Raises the clicked event through onRewardedVideoClicked.
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoClicked();
        }
    }

    @Override
    public final void onClicked(BaseAdController baseAdController, AdUnitLoader adUnitLoader) {
        // Raises the expired event through onRewardedVideoExpired.
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoExpired();
        }
    }

    @Override
    public final void onClosed(BaseAdController adRequest, AdUnitLoader adUnitLoader) {
        // adUnitLoader must be a RewardedAdType. Its adUnitData.OooO0o0 is logged as isPrecache
        // and passed to onRewardedVideoLoaded.
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_LOADED, OooO0O0.OooOOOO("isPrecache: ", ((RewardedAdType) adUnitLoader).adUnitData.OooO0o0), Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoLoaded(((RewardedAdType) adUnitLoader).adUnitData.OooO0o0);
        }
    }

    @Override
    public final void onDisplayed(BaseAdController ad, AdUnitLoader adUnitLoader, Object obj) {
        // Raises the show-failed event through onRewardedVideoShowFailed.
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoShowFailed();
        }
    }

    @Override
    public final void onExpired(BaseAdController ad, AdUnitLoader adUnitLoader) {
        // Raises the load-failed event through onRewardedVideoFailedToLoad.
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
        }
    }

    @Override
    public final void onHidden(BaseAdController baseAdController, AdUnitLoader adUnitLoader) {
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_FINISHED, Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            // Amount and currency come from the "reward" object in the rewarded loader's config.
            // If that object is missing, the amount is 0.0 and the currency is an empty string,
            // and a missing key inside it gives the same defaults.
            JSONObject optJSONObject = CacheB.getRewardedAdLoader().OooOOoo().config.optJSONObject("reward");
            double optDouble = optJSONObject != null ? optJSONObject.optDouble("amount", 0.0d) : 0.0d;
            JSONObject optJSONObject2 = CacheB.getRewardedAdLoader().OooOOoo().config.optJSONObject("reward");
            rewardedVideoCallbacks.onRewardedVideoFinished(optDouble, optJSONObject2 != null ? optJSONObject2.optString("currency", "") : "");
        }
    }

    @Override
    public final void onRewarded(BaseAdController baseAdController, AdUnitLoader adUnitLoader, Object obj) {
        // Raises the shown event through onRewardedVideoShown.
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoShown();
        }
    }

    @Override
    public final void onShowStart(BaseAdController ad, AdUnitLoader adUnitLoader) {
        // ad must be a RewardedAdKind. Its isShowing flag is logged as finished and passed to
        // onRewardedVideoClosed.
        RewardedAdKind rewardedAdKind = (RewardedAdKind) ad;
        Log.log("RewardedVideo", LogConstants.EVENT_NOTIFY_CLOSED, OooO0O0.OooOOOO("finished: ", rewardedAdKind.isShowing), Log.LogLevel.verbose);
        RewardedVideoCallbacks rewardedVideoCallbacks = this.callbacks;
        if (rewardedVideoCallbacks != null) {
            rewardedVideoCallbacks.onRewardedVideoClosed(rewardedAdKind.isShowing);
        }
    }
}

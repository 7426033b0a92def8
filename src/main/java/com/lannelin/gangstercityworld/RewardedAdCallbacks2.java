/*
 * Reports a reward to an ironSource AdapterAdRewardListener; the extras map is not passed on, and
 * the listener gets a no-argument onAdRewarded call.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener;

import java.util.Map;

public abstract class RewardedAdCallbacks2 {

    public static void notifyRewarded(AdapterAdRewardListener adapterAdRewardListener, Map extras) {
        adapterAdRewardListener.onAdRewarded();
    }
}

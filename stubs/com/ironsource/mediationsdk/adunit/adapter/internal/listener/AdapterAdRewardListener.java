// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

/** Hears that a rewarded ad earned its reward. */
public interface AdapterAdRewardListener {
    void onAdRewarded();
}

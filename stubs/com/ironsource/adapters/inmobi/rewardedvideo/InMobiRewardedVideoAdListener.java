// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.inmobi.rewardedvideo;

/** The InMobi rewarded video's event listener the adapter registers. */
public class InMobiRewardedVideoAdListener extends com.inmobi.ads.listeners.InterstitialAdEventListener {
}

// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.inmobi.rewardedvideo;

import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;

/** The ironSource adapter of InMobi rewarded videos. */
public class InMobiRewardedVideoAdapter extends AbstractAdUnitAdapter {
    /** Shows the loaded interstitial on the main thread; the stand-in's ad shows nothing. */
    public static void OooO00o(com.inmobi.ads.InMobiInterstitial interstitial) {
    }

    /** A deferred load call the SDK posts to run later; the stand-in has nothing to load. */
    public static void OooO0O0(long timestamp, InMobiRewardedVideoAdListener listener, InMobiRewardedVideoAdapter adapter,
            String placementId, String serverData, RewardedVideoSmashListener smashListener) {
    }
}

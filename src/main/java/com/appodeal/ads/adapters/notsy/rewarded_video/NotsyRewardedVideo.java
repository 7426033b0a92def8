/*
 * Inherits all rewarded video behavior from the AdMob rewarded adapter unchanged.
 */
package com.appodeal.ads.adapters.notsy.rewarded_video;

import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded;

public final class NotsyRewardedVideo extends UnifiedAdmobRewarded {
}

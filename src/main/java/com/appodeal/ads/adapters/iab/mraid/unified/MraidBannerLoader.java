/*
 * The two entry points an MRAID ad exposes. loadMarkup builds the ad directly from the given
 * params, while loadAd takes an extra string argument and is passed by the implementing ads to
 * their factory's loader.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public abstract interface MraidBannerLoader
{

    public abstract void loadMarkup(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback);

    public abstract void loadAd(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback, String s);
}

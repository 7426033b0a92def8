/*
 * Common state for MRAID listeners: the callback that receives load and show results, the ad's
 * params, and a per-instance LinkClickHandler for clicks.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.adapters.iab.utils.LinkClickHandler;
import com.appodeal.ads.unified.UnifiedAdCallback;

public abstract class MraidBaseAd
{

    public final LinkClickHandler clickHandler = new LinkClickHandler();
    public final UnifiedAdCallback callback;
    public final MraidAdParams adParams;

    public MraidBaseAd(UnifiedAdCallback unifiedadcallback, MraidAdParams mraidadparams)
    {
        callback = unifiedadcallback;
        adParams = mraidadparams;
    }
}

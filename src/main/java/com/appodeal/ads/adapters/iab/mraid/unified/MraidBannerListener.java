/*
 * Load listener for banners that reports the ready MraidView to the banner callback, along with
 * the height fixed when the listener was created.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.lannelin.gangstercityworld.MraidView;

public final class MraidBannerListener extends MraidAdAdapter
{

    public final int height;

    @Override
    public final void OooOo0(MraidView view)
    {
        ((UnifiedBannerCallback)super.callback).onAdLoaded(view, height);
    }

    public MraidBannerListener(UnifiedBannerCallback unifiedbannercallback, MraidAdParams mraidadparams, int i)
    {
        super(unifiedbannercallback, mraidadparams);
        height = i;
    }
}

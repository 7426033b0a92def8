/*
 * Load listener for MREC ads: OooOo0 reports the ready MraidView, without a height, to the
 * callback, which must be a UnifiedMrecCallback.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.lannelin.gangstercityworld.MraidView;

public final class MraidMrecListener extends MraidAdAdapter
{

    @Override
    public final void OooOo0(MraidView view)
    {
        ((UnifiedMrecCallback)super.callback).onAdLoaded(view);
    }

    public MraidMrecListener(UnifiedAdCallback unifiedadcallback, MraidAdParams mraidadparams)
    {
        super(unifiedadcallback, mraidadparams);
    }
}

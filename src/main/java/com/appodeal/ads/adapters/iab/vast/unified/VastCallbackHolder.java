package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.adapters.iab.utils.OooO0OO;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

/**
 * Pairs the callback and ad params for one request. Each holder creates its own OooO0OO for track
 * results.
 */
public final class VastCallbackHolder {

    public final UnifiedFullscreenAdCallback callback;
    public final OooO0OO trackResult = new OooO0OO();
    public final VastAdParams adParams;

    public VastCallbackHolder(
            UnifiedFullscreenAdCallback callback,
            VastAdParams adParams
    ) {
        this.callback = callback;
        this.adParams = adParams;
    }
}

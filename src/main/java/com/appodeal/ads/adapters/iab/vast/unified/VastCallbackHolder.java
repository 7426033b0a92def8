package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.adapters.iab.utils.LinkClickHandler;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

/**
 * Pairs the callback and ad params for one request. Each holder creates its own LinkClickHandler for track
 * results.
 */
public final class VastCallbackHolder {

    public final UnifiedFullscreenAdCallback callback;
    public final LinkClickHandler trackResult = new LinkClickHandler();
    public final VastAdParams adParams;

    public VastCallbackHolder(
            UnifiedFullscreenAdCallback callback,
            VastAdParams adParams
    ) {
        this.callback = callback;
        this.adParams = adParams;
    }
}

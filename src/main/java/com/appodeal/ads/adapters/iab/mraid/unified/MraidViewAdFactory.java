/*
 * Declares a loader that also builds the MraidAdAdapter for a view ad from its unified params,
 * MRAID params and view callback.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public interface MraidViewAdFactory extends MraidAdLoader {
    MraidAdAdapter createAd(
            UnifiedViewAdParams unifiedViewAdParams,
            MraidAdParams mraidAdParams,
            UnifiedViewAdCallback unifiedViewAdCallback
    );
}

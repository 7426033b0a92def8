package com.lannelin.gangstercityworld;

import io.bidmachine.TargetingParams;
import io.bidmachine.UnifiedAdRequestParamsImpl;

/**
 * The parameters a banner ad request hands its network adapters: its banner parameters with the
 * targeting and privacy settings they were built with.
 */
public final class UnifiedAdRequestParams extends UnifiedAdRequestParamsImpl {
    public UnifiedAdRequestParams(BannerRequestParameters adRequestParameters, TargetingParams targetingParams,
            TargetingCallback targetingCallback) {
        super(adRequestParameters, targetingParams, targetingCallback);
    }
}

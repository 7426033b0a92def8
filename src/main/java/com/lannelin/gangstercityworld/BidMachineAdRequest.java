/*
 * Subclass of BidMachine's AdRequest that builds its unified request parameters by wrapping the
 * parameters, targeting and callback in UnifiedAdRequestParams.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.TargetingParams;

public final class BidMachineAdRequest extends AdRequest {

    public BidMachineAdRequest(AdRequestParameters adRequestParameters) {
        super(adRequestParameters);
    }

    @Override
    public final AdRequestConfig createUnifiedAdRequestParams(AdRequestParameters adRequestParameters, TargetingParams targetingParams, TargetingCallback targetingCallback) {
        // The cast requires BannerRequestParameters; any other parameter type throws
        // ClassCastException.
        return new UnifiedAdRequestParams(
                (BannerRequestParameters) adRequestParameters,
                targetingParams,
                targetingCallback
        );
    }
}

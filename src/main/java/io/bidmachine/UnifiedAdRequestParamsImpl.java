package io.bidmachine;

import com.lannelin.gangstercityworld.AdRequestConfig;
import com.lannelin.gangstercityworld.TargetingCallback;

/**
 * The parameters an ad request hands its network adapters: the request's own parameters with the
 * targeting and privacy settings they were built with.
 */
public class UnifiedAdRequestParamsImpl implements AdRequestConfig {
    public final AdRequestParameters adRequestParameters;
    public final TargetingParams targetingParams;
    public final TargetingCallback targetingCallback;

    public UnifiedAdRequestParamsImpl(AdRequestParameters adRequestParameters, TargetingParams targetingParams,
                                      TargetingCallback targetingCallback) {
        this.adRequestParameters = adRequestParameters;
        this.targetingParams = targetingParams;
        this.targetingCallback = targetingCallback;
    }

    @Override
    public AdRequestParameters getAdRequestParameters() {
        return adRequestParameters;
    }
}

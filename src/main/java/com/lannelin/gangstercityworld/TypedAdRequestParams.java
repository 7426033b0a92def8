/*
 * Request parameter bundle that passes its inputs to UnifiedAdRequestParamsImpl and returns the
 * stored parameters typed as AdRequestParameters2.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.TargetingParams;
import io.bidmachine.UnifiedAdRequestParamsImpl;

public final class TypedAdRequestParams extends UnifiedAdRequestParamsImpl {
    public final AdRequestParameters2 getTypedParameters() {
        // The cast throws ClassCastException if the stored parameters are not an
        // AdRequestParameters2.
        return (AdRequestParameters2) super.getAdRequestParameters();
    }

    public TypedAdRequestParams(AdRequestParameters adRequestParameters, TargetingParams targetingParams, TargetingCallback targetingCallback) {
        super(adRequestParameters, targetingParams, targetingCallback);
    }
}

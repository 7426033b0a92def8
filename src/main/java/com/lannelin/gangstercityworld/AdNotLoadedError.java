/*
 * Error for an attempt to show an ad that was never loaded for a placement, reported under domain
 * "GMA" with code AD_NOT_LOADED_ERROR.
 */
package com.lannelin.gangstercityworld;

public final class AdNotLoadedError extends BaseError2 {
    public static AdNotLoadedError createForPlacement(PlacementRequest trackingParams) {
        String m = Strings.concat("Cannot show ad that is not loaded for placement ", trackingParams.name);
        // Params hold the placement name, its value and the message, in that order.
        Object[] params = {trackingParams.name, trackingParams.value, m};
        return new AdNotLoadedError(AdErrorCode.AD_NOT_LOADED_ERROR, m, params);
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }

    public AdNotLoadedError(Enum errorCode, String message, Object[] params) {
        super(errorCode, message, params);
    }
}

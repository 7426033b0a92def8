// Stand-in for the Appodeal SDK's Meta adapter: only the members this project calls.
package com.appodeal.ads.adapters.meta;

import com.appodeal.ads.networking.LoadingError;
import com.facebook.ads.AdError;

/** The Meta network's shared helpers. */
public final class MetaNetwork {
    private MetaNetwork() {
    }

    /** Meta's "no fill" stays no fill; a missing or other error is an internal one. */
    public static LoadingError mapError(AdError error) {
        if (error != null && error.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
            return LoadingError.NoFill;
        }
        return LoadingError.InternalError;
    }
}

// Stand-in for the Appodeal SDK's AdMob adapter: only the members this project calls.
package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class UnifiedAdmobNetwork {
    private UnifiedAdmobNetwork() {
    }

    /** AdMob's no fill stays no fill; any other load error is a request error. */
    public static LoadingError mapError(AdError error) {
        return error.getCode() == LoadAdError.ERROR_CODE_NO_FILL ? LoadingError.NoFill : LoadingError.RequestError;
    }
}

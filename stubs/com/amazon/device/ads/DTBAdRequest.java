// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * A bid request. The stand-in has no Amazon SDK behind it: every load ends at once in a no-fill
 * failure.
 */
public class DTBAdRequest {
    private final DTBAdNetworkInfo networkInfo;
    private final Map<String, String> customTargets = new HashMap<>();
    private DTBAdSize[] sizes = new DTBAdSize[0];

    public DTBAdRequest() {
        this(null);
    }

    public DTBAdRequest(DTBAdNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void setSizes(DTBAdSize... sizes) {
        this.sizes = sizes;
    }

    public void putCustomTarget(String key, String value) {
        customTargets.put(key, value);
    }

    public void loadAd(DTBAdCallback callback) {
        callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No Amazon SDK"));
    }
}

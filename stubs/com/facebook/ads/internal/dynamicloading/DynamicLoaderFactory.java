// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    /** A failed start whose message is the error's. */
    public static AudienceNetworkAds.InitResult createErrorInitResult(final Throwable error) {
        return new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public String getMessage() {
                return String.valueOf(error);
            }
        };
    }
}

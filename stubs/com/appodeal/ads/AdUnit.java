// Stand-in for the Appodeal SDK: only the members this project calls.
package com.appodeal.ads;

import org.json.JSONObject;

/** What the SDK knows of one ad unit of a waterfall. */
public interface AdUnit {
    String getId();

    JSONObject getJsonData();

    int getLoadingTimeout();

    long getExpTime();

    int getImpressionInterval();

    double getEcpm();

    boolean isAsync();

    RequestResult getRequestResult();

    String getStatus();

    String getMediatorName();

    String getAdUnitName();

    boolean isPrecache();

    boolean shouldUseExactEcpm();

    boolean shouldGetNetworkEcpm();

    Boolean isMuted();
}

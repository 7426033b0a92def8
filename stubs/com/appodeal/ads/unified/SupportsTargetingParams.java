// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

import org.json.JSONObject;

/** An ad network adapter that takes targeting params from the ad server. */
public interface SupportsTargetingParams {
    void updateTargetingParams(JSONObject params);
}

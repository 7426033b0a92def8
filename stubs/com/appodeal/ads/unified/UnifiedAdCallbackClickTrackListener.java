// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

/** Told whether the SDK counted a click it was given. */
public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(org.json.JSONObject data);

    void onTrackError();
}

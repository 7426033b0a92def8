// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.ads;

/** A MAX full-screen ad; the stand-in loads no ad. */
public class MaxInterstitialAd {
    private final java.util.Map<String, Object> localExtraParameters = new java.util.HashMap<>();

    /** An extra parameter sent with the next load (e.g. a header-bidding response). */
    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }
}

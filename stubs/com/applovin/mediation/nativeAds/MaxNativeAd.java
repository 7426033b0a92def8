// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.nativeAds;


/** A loaded MAX native ad's texts (each null when the ad has none). */
public class MaxNativeAd {
    private String title;
    private String body;
    private String callToAction;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }
}

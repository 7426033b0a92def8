// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

/** Told when an ad is shown and hidden. */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}

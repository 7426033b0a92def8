// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

/** Told what happens to an ad view's ad. */
public interface AppLovinAdViewEventListener {
    void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code);
}

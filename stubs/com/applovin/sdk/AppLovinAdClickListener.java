// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.sdk;

/** Told when an ad is clicked. */
public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}

// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.nativeAd;

/** Told when a native ad loaded or failed. */
public interface AppLovinNativeAdLoadListener {
}

// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.nativeAd;

/** Told of a native ad's events. */
public interface AppLovinNativeAdEventListener {
}

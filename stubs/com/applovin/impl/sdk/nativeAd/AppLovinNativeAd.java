// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.nativeAd;

/** A loaded native ad. */
public class AppLovinNativeAd {
}

// Stand-in for the AppLovin MAX SDK's native ad listener: only the members this project calls.
package com.applovin.mediation.nativeAds;

/** Told of a native ad's load and clicks; the project only hands it on. */
public abstract class MaxNativeAdListener {
}

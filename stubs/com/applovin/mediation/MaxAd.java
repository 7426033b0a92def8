// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    /** How exact the revenue is: "exact", "estimated", "publisher_defined" or undefined. */
    String getRevenuePrecision();

    /** The name of the DSP that won, when the network has none. */
    String getDspName();

    MaxAdWaterfallInfo getWaterfall();
    /** The size of the loaded ad view, in dp. */
    com.applovin.sdk.AppLovinSdkUtils.Size getSize();
}

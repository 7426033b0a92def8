// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    MaxAdWaterfallInfo getWaterfall();
}

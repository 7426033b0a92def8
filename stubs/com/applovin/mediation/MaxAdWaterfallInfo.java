// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

/** What MAX tried for one load, network by network. */
public interface MaxAdWaterfallInfo {
    String getName();

    long getLatencyMillis();
}

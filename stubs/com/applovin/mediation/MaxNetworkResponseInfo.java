// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

/** What one mediated network answered to a MAX ad request. */
public class MaxNetworkResponseInfo {
    /** Whether the network was asked, and whether it filled. */
    public enum AdLoadState {
        AD_LOAD_NOT_ATTEMPTED,
        AD_LOADED,
        FAILED_TO_LOAD
    }
}

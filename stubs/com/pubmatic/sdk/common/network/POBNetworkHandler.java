// Stand-in for the PubMatic SDK's network handler: only the members this project calls.
package com.pubmatic.sdk.common.network;

public class POBNetworkHandler {
    /** Told the result of a network request. */
    public interface POBNetworkResultListener {
        void onResult(POBNetworkResult result);
    }
}

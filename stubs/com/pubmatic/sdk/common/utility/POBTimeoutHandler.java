// Stand-in for the PubMatic OpenWrap SDK's timeout handler: only the members this project calls.
package com.pubmatic.sdk.common.utility;

/** Tells its listener when a timeout has passed. */
public class POBTimeoutHandler {
    public interface POBTimeoutHandlerListener {
        void onTimeout();
    }
}

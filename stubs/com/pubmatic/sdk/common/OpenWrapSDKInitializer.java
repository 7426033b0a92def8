// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common;

/** Starts the SDK. */
public class OpenWrapSDKInitializer {
    /** Told how the start went. */
    public interface Listener {
    }
}

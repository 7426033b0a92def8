// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common;

/** Starts the SDK; nothing is started here. */
public class OpenWrapSDKInitializerImpl {
    /** The user agent came. */
    public static void OooO00o(boolean enabled, OpenWrapSDKInitializer.Listener listener, String userAgent) {
    }

    /** The work of telling listener that start-up ended; the stand-in starts nothing and tells no one. */
    public static void OooO0O0(OpenWrapSDKInitializer.Listener listener) {
    }
}

// Stand-in for the PubMatic SDK: only the members this project calls.
package com.pubmatic.sdk.common.session;

/** Follows the app going to and from the foreground; nothing is followed here. */
public class POBAppStateMonitor {
    public static void OooO00o(POBAppStateMonitor monitor) {
    }

    public static void OooO0O0(POBAppStateMonitor monitor) {
    }

    public static void OooO0OO(POBAppStateMonitor monitor) {
    }
}

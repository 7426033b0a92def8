// Stand-in for the PubMatic SDK's crash reporter: only the members this project calls.
package com.pubmatic.sdk.crashanalytics;

import com.pubmatic.sdk.common.network.POBNetworkResult;

/** Sends crash reports; the stand-in sends none. */
public final class POBCrashReporter {
    private POBCrashReporter() {
    }

    /** Takes the result of a crash report upload. */
    public static void OooO00o(POBNetworkResult result) {
    }
}

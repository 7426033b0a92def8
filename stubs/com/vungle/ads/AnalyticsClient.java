// Stand-in for the Vungle (Liftoff) SDK: only the members this project calls.
package com.vungle.ads;

public class AnalyticsClient {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(com.vungle.ads.internal.protos.Sdk.SDKError.Reason reason, String message, com.vungle.ads.internal.util.LogEntry entry) {
    }
}

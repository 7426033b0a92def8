// Stand-in for the SDK: only the members this project calls.
package net.pubnative.lite.sdk.analytics;

/** Hands analytics events to their listeners; the stand-in has none. */
public class ReportingController {

    /** A deferred report of a tracker; the stand-in has no listeners. */
    public static void OooO00o(ReportingController controller, net.pubnative.lite.sdk.analytics.tracker.ReportingTracker tracker) {
    }

    /** A deferred report of an event; the stand-in has no listeners. */
    public static void OooO0O0(ReportingController controller, ReportingEvent event) {
    }
}

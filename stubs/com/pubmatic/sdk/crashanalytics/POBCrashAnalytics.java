// Stand-in for the PubMatic SDK's crash analytics: only the members this project calls.
package com.pubmatic.sdk.crashanalytics;

import android.content.Context;

public class POBCrashAnalytics {
    /** Starts collecting crashes for context; the stand-in collects none. */
    public static void OooO00o(Context context, POBCrashAnalytics analytics) {
    }

    /** Takes the crash reporter's results; the stand-in has none to take. */
    public static class POBCrashReporterListenerImpl {
        /** Runs the listener's first deferred task. */
        public static void OooO0O0(POBCrashReporterListenerImpl listener) {
        }

        /** Runs the listener's other deferred task. */
        public static void OooO00o(POBCrashReporterListenerImpl listener) {
        }
    }
}

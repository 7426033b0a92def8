// Stand-in for Google's datatransport runtime: only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Schedules the upload work for stored events at start; the stand-in has no scheduler and no store. */
public class WorkInitializer {
    /** The start-up critical section: nothing is stored, so nothing is scheduled. */
    public static Object OooO00o(WorkInitializer initializer) {
        return null;
    }
}

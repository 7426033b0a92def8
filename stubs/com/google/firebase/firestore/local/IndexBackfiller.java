// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    /** Runs the backfill on a schedule, the stand-in schedules nothing. */
    public static class Scheduler {
        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public static void OooO00o(Scheduler scheduler) {
        }
    }
}

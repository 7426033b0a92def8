// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.constraints.trackers;

import java.util.List;

/** Tracks the state of one work constraint. */
public class ConstraintTracker {
    /** Tells the listeners of the tracker's current state; the stand-in tracks none. */
    public static void OooO00o(List<?> listeners, ConstraintTracker tracker) {
    }
}

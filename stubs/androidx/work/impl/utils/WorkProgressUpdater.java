// Stand-in for AndroidX WorkManager (impl): only the members this project calls.
package androidx.work.impl.utils;

import androidx.work.Data;

import java.util.UUID;

/** Stores a running work's progress; the stand-in has no work database, so nothing is stored. */
public class WorkProgressUpdater {
    /** Stores data as the progress of the work with this id. */
    public static Object OooO00o(WorkProgressUpdater updater, UUID id, Data data) {
        return null;
    }
}
